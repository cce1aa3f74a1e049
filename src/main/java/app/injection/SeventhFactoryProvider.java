/*
 * Creates a new SeventhFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class SeventhFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new SeventhFactory(null);
    }

    public SeventhFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
