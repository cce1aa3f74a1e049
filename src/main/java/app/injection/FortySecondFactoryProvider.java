package app.injection;

public class FortySecondFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Each get builds a separate FortySecondFactory tied to this component.
        return component.new FortySecondFactory(null);
    }

    public FortySecondFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
