/*
 * Creates a new FirstFactory inner instance of the held AppComponent, passing null, on every get()
 * call.
 */
package app.injection;

import javax.inject.Provider;

public class FirstFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FirstFactory(null);
    }

    public FirstFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
