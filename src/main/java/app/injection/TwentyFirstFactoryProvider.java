/*
 * Creates a new TwentyFirstFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class TwentyFirstFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new TwentyFirstFactory(null);
    }

    public TwentyFirstFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
