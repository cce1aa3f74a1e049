/*
 * Creates a new NinthFactory inner instance of the held AppComponent, passing null, on every get()
 * call.
 */
package app.injection;

import javax.inject.Provider;

public class NinthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new NinthFactory(null);
    }

    public NinthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
