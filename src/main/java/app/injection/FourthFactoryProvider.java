/*
 * Creates a new FourthFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class FourthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FourthFactory(null);
    }

    public FourthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
