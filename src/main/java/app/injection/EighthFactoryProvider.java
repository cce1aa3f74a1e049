package app.injection;

public class EighthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // A new EighthFactory is built on every call, with a null argument.
        return component.new EighthFactory(null);
    }

    public EighthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
