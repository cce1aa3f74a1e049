/*
 * Shows a non-cancelable dialog from the dialog_disable_ntf_clean layout, with one callback per
 * button. The constructor stores both callbacks. onCreate makes the window transparent, inflates
 * the layout and binds DisableNotificationDialogClickListener with index 0 to the confirm button
 * and 1 to the cancel button. Each button therefore runs its own callback before the dialog is
 * dismissed.
 */
package app.rating.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import com.ralronix.mobi.R;

import m.n_2;
import m.s.b.g;

public final class DisableNotificationDialog extends Dialog {
    public final m.s.a.a<n_2> negativeCallback;

    public final m.s.a.a<n_2> positiveCallback;

    public DisableNotificationDialog(Context context, m.s.a.a<n_2> positiveCallback, m.s.a.a<n_2> negativeCallback) {
        super(context);
        g.e(context, "context");
        g.e(positiveCallback, "positiveCallback");
        g.e(negativeCallback, "negativeCallback");
        this.positiveCallback = positiveCallback;
        this.negativeCallback = negativeCallback;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Must stay before setContentView, because Android rejects feature requests once content
        // has been added.
        requestWindowFeature(1);
        setCancelable(false);
        setContentView((int) R.layout.dialog_disable_ntf_clean);
        ((Button) findViewById(R.id.textViewConfirm)).setOnClickListener(new DisableNotificationDialogClickListener(0,this));
        ((Button) findViewById(R.id.textViewCancel)).setOnClickListener(new DisableNotificationDialogClickListener(1,this));
    }
}
