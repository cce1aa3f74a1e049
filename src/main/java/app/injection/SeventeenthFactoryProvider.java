/*
 * Creates a new SeventeenthFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class SeventeenthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new SeventeenthFactory(null);
    }

    public SeventeenthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
