/*
 * Creates a new TenthFactory inner instance of the held AppComponent, passing null, on every get()
 * call.
 */
package app.injection;

import javax.inject.Provider;

public class TenthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new TenthFactory(null);
    }

    public TenthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
