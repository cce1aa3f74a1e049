package app.injection;

public class TenthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Builds a new TenthFactory each time; the component must be non-null.
        return component.new TenthFactory(null);
    }

    public TenthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
