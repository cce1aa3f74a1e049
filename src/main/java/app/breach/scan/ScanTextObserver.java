/*
 * A callback that casts each value to a String and writes it into scanningTextTv, found under the
 * view given at construction.
 */
package app.breach.scan;

import android.view.View;
import android.widget.TextView;

import com.ralronix.mobi.R;

import i.q.w;

public final class ScanTextObserver<T> implements w {
	public final View view;

	public ScanTextObserver(View view) {
		this.view = view;
	}

	@Override
	public void a(Object value) {
		String text = (String) value;
		TextView textView = (TextView) this.view.findViewById(R.id.scanningTextTv);
		textView.setText(text);
	}
}
