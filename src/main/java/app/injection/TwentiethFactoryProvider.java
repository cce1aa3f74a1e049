package app.injection;

public class TwentiethFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Every call creates a new inner TwentiethFactory from the held component.
        return component.new TwentiethFactory(null);
    }

    public TwentiethFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
