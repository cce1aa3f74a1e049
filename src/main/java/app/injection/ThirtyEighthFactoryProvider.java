package app.injection;

public class ThirtyEighthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Each call creates a new ThirtyEighthFactory bound to the stored component.
        return component.new ThirtyEighthFactory(null);
    }

    public ThirtyEighthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
