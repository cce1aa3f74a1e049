package app.injection;

public class SixteenthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // SixteenthFactory is an inner class and needs the stored component to exist.
        return component.new SixteenthFactory(null);
    }

    public SixteenthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
