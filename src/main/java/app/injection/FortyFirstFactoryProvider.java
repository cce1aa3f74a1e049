/*
 * Creates a new FortyFirstFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class FortyFirstFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FortyFirstFactory(null);
    }

    public FortyFirstFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
