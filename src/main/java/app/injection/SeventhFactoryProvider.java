package app.injection;

public class SeventhFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // SeventhFactory is created fresh per call through the held AppComponent instance.
        return component.new SeventhFactory(null);
    }

    public SeventhFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
