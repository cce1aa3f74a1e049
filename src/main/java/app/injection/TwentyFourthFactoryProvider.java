package app.injection;

public class TwentyFourthFactoryProvider implements l.a.a<Object> {
    public final AppComponent component;

    @Override
    public Object get() {
        // A new TwentyFourthFactory is made per call; nothing is cached here.
        return component.new TwentyFourthFactory(null);
    }

    public TwentyFourthFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }
}
