package app.injection;

public class SixthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Creates a new inner SixthFactory each time; instances are never reused here.
        return component.new SixthFactory(null);
    }

    public SixthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
