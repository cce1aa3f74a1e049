package app.injection;

public class FifthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Every call returns a new FifthFactory tied to the stored component.
        return component.new FifthFactory(null);
    }

    public FifthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
