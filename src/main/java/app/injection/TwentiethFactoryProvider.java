/*
 * Creates a new TwentiethFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class TwentiethFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new TwentiethFactory(null);
    }

    public TwentiethFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
