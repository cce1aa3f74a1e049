/*
 * Creates a new FortySixthFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class FortySixthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FortySixthFactory(null);
    }

    public FortySixthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
