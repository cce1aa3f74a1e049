package app.injection;

public class ThirtyFourthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Each get returns a new ThirtyFourthFactory tied to the held component.
        return component.new ThirtyFourthFactory(null);
    }

    public ThirtyFourthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
