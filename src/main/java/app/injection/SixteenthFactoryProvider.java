/*
 * Creates a new SixteenthFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class SixteenthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new SixteenthFactory(null);
    }

    public SixteenthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
