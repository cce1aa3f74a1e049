package app.injection;

public class FourteenthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // A new FourteenthFactory is created per call, bound to this component.
        return component.new FourteenthFactory(null);
    }

    public FourteenthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
