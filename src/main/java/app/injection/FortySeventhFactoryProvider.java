/*
 * Creates a new FortySeventhFactory inner instance of the held AppComponent, passing null, each
 * time get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class FortySeventhFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new FortySeventhFactory(null);
    }

    public FortySeventhFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
