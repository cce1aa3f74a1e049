/*
 * Creates a new TwentyFourthFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class TwentyFourthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new TwentyFourthFactory(null);
    }

    public TwentyFourthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
