/*
 * Creates a new ThirdFactory inner instance of the held AppComponent, passing null, on every get()
 * call.
 */
package app.injection;

import javax.inject.Provider;

public class ThirdFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new ThirdFactory(null);
    }

    public ThirdFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
