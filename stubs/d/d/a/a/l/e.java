package d.d.a.a.l;

/** Shim: the shrunk name of Cicerone 6's FragmentScreen; (null, creator, 1) leaves the key out. */
public class e extends ScreenRequest {
    public e(String key, d_2 fragmentCreator) {
        super(key, fragmentCreator);
    }

    public e(String key, d_2 fragmentCreator, int mask) {
        super((mask & 1) != 0 ? null : key, fragmentCreator);
    }
}
