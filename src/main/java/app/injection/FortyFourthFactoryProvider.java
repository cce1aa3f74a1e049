package app.injection;

public class FortyFourthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // Every call returns a new inner FortyFourthFactory; nothing is kept between calls.
        return component.new FortyFourthFactory(null);
    }

    public FortyFourthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
