/*
 * Creates a new FifthFactory inner instance of the held AppComponent, passing null, on every get()
 * call.
 */
package app.injection;

import javax.inject.Provider;

public class FifthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FifthFactory(null);
    }

    public FifthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
