/*
 * Creates a new ThirtySixthFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class ThirtySixthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new ThirtySixthFactory(null);
    }

    public ThirtySixthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
