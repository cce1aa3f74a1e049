/*
 * Creates a new EighteenthFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class EighteenthFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new EighteenthFactory(null);
    }

    public EighteenthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
