package app.injection;

public class FortiethFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // A new FortiethFactory is returned per call; instances are never reused here.
        return component.new FortiethFactory(null);
    }

    public FortiethFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
