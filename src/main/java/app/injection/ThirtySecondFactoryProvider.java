package app.injection;

public class ThirtySecondFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // A new ThirtySecondFactory is built each call; no instance is kept.
        return component.new ThirtySecondFactory(null);
    }

    public ThirtySecondFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
