package app.injection;

public class ThirtyFifthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // ThirtyFifthFactory is built fresh every call through this AppComponent instance.
        return component.new ThirtyFifthFactory(null);
    }

    public ThirtyFifthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
