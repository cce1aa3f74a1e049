/*
 * Creates a new SecondFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class SecondFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new SecondFactory(null);
    }

    public SecondFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
