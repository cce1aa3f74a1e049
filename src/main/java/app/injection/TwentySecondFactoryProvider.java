/*
 * Creates a new TwentySecondFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class TwentySecondFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new TwentySecondFactory(null);
    }

    public TwentySecondFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
