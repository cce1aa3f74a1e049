/*
 * Creates a new TwentyEighthFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class TwentyEighthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new TwentyEighthFactory(null);
    }

    public TwentyEighthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
