/*
 * Creates a new TwentyNinthFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class TwentyNinthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new TwentyNinthFactory(null);
    }

    public TwentyNinthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
