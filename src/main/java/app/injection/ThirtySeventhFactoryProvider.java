/*
 * Creates a new ThirtySeventhFactory inner instance of the held AppComponent, passing null as its
 * argument, each time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class ThirtySeventhFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new ThirtySeventhFactory(null);
    }

    public ThirtySeventhFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
