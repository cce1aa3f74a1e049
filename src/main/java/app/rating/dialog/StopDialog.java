/*
 * Shows a non-cancelable dialog from the dialog_stop layout whose confirm button runs one
 * callback. onCreate clears the window background, inflates the layout and binds
 * StopDialogClickListener with index 0 to confirm and index 1 to cancel; cancel only dismisses the
 * dialog.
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

public final class StopDialog extends Dialog {
    public final m.s.a.a<n_2> positiveCallback;
    
    public StopDialog(Context context, m.s.a.a<n_2> positiveCallback) {
        super(context);
        g.e(context, "context");
        g.e(positiveCallback, "positiveCallback");
        this.positiveCallback = positiveCallback;
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Has to precede setContentView, since Android refuses feature requests once content has
        // been added.
        requestWindowFeature(1);
        setCancelable(false);
        setContentView((int) R.layout.dialog_stop);
        ((Button) findViewById(R.id.textViewConfirm)).setOnClickListener(new StopDialogClickListener(0,this));
        ((Button) findViewById(R.id.textViewCancel)).setOnClickListener(new StopDialogClickListener(1,this));
    }
}
