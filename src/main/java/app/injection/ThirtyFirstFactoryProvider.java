package app.injection;

public class ThirtyFirstFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // ThirtyFirstFactory is an inner class and needs this component to be created.
        return component.new ThirtyFirstFactory(null);
    }

    public ThirtyFirstFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
