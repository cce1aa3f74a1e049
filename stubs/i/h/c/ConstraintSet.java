package i.h.c;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Shim: androidx.constraintlayout.widget.ConstraintSet under its shrunk package: c = clone(layout), a = applyTo. */
public class ConstraintSet extends androidx.constraintlayout.widget.ConstraintSet {
    public void c(ConstraintLayout layout) {
        clone(layout);
    }

    public void a(ConstraintLayout layout) {
        applyTo(layout);
    }
}
