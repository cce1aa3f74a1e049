/*
 * Creates a new FortyFourthFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class FortyFourthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FortyFourthFactory(null);
    }

    public FortyFourthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
