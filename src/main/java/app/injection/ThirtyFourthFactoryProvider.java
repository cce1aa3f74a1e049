/*
 * Creates a new ThirtyFourthFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class ThirtyFourthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new ThirtyFourthFactory(null);
    }

    public ThirtyFourthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
