package d.d.a.a.l;

import com.github.terrakok.cicerone.androidx.Creator;

/** Shim: the shrunk name of Cicerone's Creator, whose create is a(). */
public interface d_2<A, R> extends Creator<A, R> {
    R a(A argument);

    @Override
    default R create(A argument) {
        return a(argument);
    }
}
