/*
 * Creates a new EighthFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class EighthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new EighthFactory(null);
    }

    public EighthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
