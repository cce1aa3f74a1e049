/*
 * Creates a new NineteenthFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class NineteenthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new NineteenthFactory(null);
    }

    public NineteenthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
