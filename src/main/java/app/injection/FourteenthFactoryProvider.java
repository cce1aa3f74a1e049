/*
 * Creates a new FourteenthFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class FourteenthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FourteenthFactory(null);
    }

    public FourteenthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
