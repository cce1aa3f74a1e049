/*
 * Shows an integer health value on HomeFragment, both as a percent label and as the progress of
 * the circular bar.
 */
package app.home;

import android.widget.TextView;

import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.custom.progressbar.CircleProgressBar;

import java.util.Arrays;

import m.Unit;
import m.s.b.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HealthProgressUpdater extends Lambda implements Function1 {
    public final HomeFragment host;

    @Override
    public Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        TextView textView = (TextView) this.host._$_findCachedViewById(R.id.progressTv);
        Intrinsics.d(textView, "progressTv");
        // For 72 the label reads 72%, because %% in the format prints one percent sign.
        String format = String.format("%s%%", Arrays.copyOf(new Object[]{Integer.valueOf(it)}, 1));
        Intrinsics.d(format, "java.lang.String.format(format, *args)");
        textView.setText(format);
        CircleProgressBar circleProgressBar = (CircleProgressBar) this.host._$_findCachedViewById(R.id.deviceHealthPb);
        // Setting the field does not redraw the bar, so invalidate is needed for the new value to
        // appear.
        circleProgressBar.progress = it;
        circleProgressBar.invalidate();
        return Unit.INSTANCE;
    }

    public HealthProgressUpdater(HomeFragment $outer) {
        super(1);
        this.host = $outer;
    }
}
