/*
 * Creates a new EleventhFactory inner instance of the held AppComponent, passing null, each time
 * get() is called.
 */
package app.injection;

import javax.inject.Provider;

public class EleventhFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        return component.new EleventhFactory(null);
    }

    public EleventhFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
