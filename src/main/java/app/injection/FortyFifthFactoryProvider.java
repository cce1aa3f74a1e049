/*
 * Creates a new FortyFifthFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class FortyFifthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FortyFifthFactory(null);
    }

    public FortyFifthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
