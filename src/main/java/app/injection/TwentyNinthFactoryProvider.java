package app.injection;

public class TwentyNinthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Builds a new inner TwentyNinthFactory per call, passing null as its argument.
        return component.new TwentyNinthFactory(null);
    }

    public TwentyNinthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
