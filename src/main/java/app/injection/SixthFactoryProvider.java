/*
 * Creates a new SixthFactory inner instance of the held AppComponent, passing null, on every get()
 * call.
 */
package app.injection;

import javax.inject.Provider;

public class SixthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new SixthFactory(null);
    }

    public SixthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
