/*
 * Creates a new TwentyFifthFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class TwentyFifthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new TwentyFifthFactory(null);
    }

    public TwentyFifthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
