/*
 * Creates a new ThirteenthFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class ThirteenthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new ThirteenthFactory(null);
    }

    public ThirteenthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
