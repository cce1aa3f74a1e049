/*
 * Creates a new ThirtiethFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class ThirtiethFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new ThirtiethFactory(null);
    }

    public ThirtiethFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
