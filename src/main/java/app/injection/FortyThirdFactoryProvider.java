package app.injection;

public class FortyThirdFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // FortyThirdFactory is created fresh per call through the held AppComponent.
        return component.new FortyThirdFactory(null);
    }

    public FortyThirdFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
