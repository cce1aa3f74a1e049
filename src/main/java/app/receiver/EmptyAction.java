package app.receiver;

public final class EmptyAction implements k.d.e0.a {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final void run() {

    }
}
