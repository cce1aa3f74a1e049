/*
 * Creates a new FortyThirdFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class FortyThirdFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FortyThirdFactory(null);
    }

    public FortyThirdFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
