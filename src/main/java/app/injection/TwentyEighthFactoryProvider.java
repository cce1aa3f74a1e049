package app.injection;

public class TwentyEighthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Every call returns a new TwentyEighthFactory; instances are never shared here.
        return component.new TwentyEighthFactory(null);
    }

    public TwentyEighthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
