package app.injection;

public class TwelfthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // TwelfthFactory is an inner class and is built from the held component.
        return component.new TwelfthFactory(null);
    }

    public TwelfthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
