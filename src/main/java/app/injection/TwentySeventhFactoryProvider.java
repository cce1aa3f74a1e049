/*
 * Creates a new TwentySeventhFactory inner instance of the held AppComponent, passing null as its
 * argument, each time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class TwentySeventhFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new TwentySeventhFactory(null);
    }

    public TwentySeventhFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
