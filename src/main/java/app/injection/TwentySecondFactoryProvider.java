package app.injection;

public class TwentySecondFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Each call yields a separate TwentySecondFactory bound to this component.
        return component.new TwentySecondFactory(null);
    }

    public TwentySecondFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
