package app.injection;

public class TwentySixthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Each get builds a separate TwentySixthFactory tied to the stored component.
        return component.new TwentySixthFactory(null);
    }

    public TwentySixthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
