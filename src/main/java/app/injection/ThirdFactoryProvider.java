package app.injection;

public class ThirdFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // ThirdFactory is an inner class, so it needs this component to exist.
        return component.new ThirdFactory(null);
    }

    public ThirdFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
