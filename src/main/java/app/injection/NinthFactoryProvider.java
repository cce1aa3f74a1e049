package app.injection;

public class NinthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Each get call makes a separate NinthFactory bound to this component.
        return component.new NinthFactory(null);
    }

    public NinthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
