/*
 * Creates a new TwentySixthFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class TwentySixthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new TwentySixthFactory(null);
    }

    public TwentySixthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
