/*
 * Creates a new FortySecondFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class FortySecondFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FortySecondFactory(null);
    }

    public FortySecondFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
