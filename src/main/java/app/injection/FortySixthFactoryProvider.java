package app.injection;

public class FortySixthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Each call creates a separate FortySixthFactory bound to this component instance.
        return component.new FortySixthFactory(null);
    }

    public FortySixthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
