/*
 * Stateless listener that ignores its result; ReviewInfoListener registers the shared INSTANCE.
 */
package app.rating.dialog;

public final class EmptySuccessListener<T> implements d.e.b.g.a.i.c<Void> {
    public static final EmptySuccessListener INSTANCE = new EmptySuccessListener<>();
    
    @Override
    public void b(Void result) {}
}
