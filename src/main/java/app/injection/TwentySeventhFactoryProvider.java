package app.injection;

public class TwentySeventhFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // TwentySeventhFactory is created fresh per call through the held AppComponent.
        return component.new TwentySeventhFactory(null);
    }

    public TwentySeventhFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
