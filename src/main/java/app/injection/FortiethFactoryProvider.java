/*
 * Creates a new FortiethFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class FortiethFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FortiethFactory(null);
    }

    public FortiethFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
