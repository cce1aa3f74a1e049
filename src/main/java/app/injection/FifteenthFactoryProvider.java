/*
 * Creates a new FifteenthFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class FifteenthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FifteenthFactory(null);
    }

    public FifteenthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
