package app.injection;

public class ThirteenthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Returns a new ThirteenthFactory each call, passing null to its constructor.
        return component.new ThirteenthFactory(null);
    }

    public ThirteenthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
