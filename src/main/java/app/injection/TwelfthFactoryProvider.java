/*
 * Creates a new TwelfthFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class TwelfthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new TwelfthFactory(null);
    }

    public TwelfthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
