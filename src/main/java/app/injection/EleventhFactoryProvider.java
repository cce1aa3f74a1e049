package app.injection;

public class EleventhFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Each call creates a new EleventhFactory; no instance is cached or shared.
        return component.new EleventhFactory(null);
    }

    public EleventhFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
