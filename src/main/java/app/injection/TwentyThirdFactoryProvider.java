/*
 * Creates a new TwentyThirdFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class TwentyThirdFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new TwentyThirdFactory(null);
    }

    public TwentyThirdFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
