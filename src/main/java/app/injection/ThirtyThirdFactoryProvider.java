/*
 * Creates a new ThirtyThirdFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class ThirtyThirdFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new ThirtyThirdFactory(null);
    }

    public ThirtyThirdFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
