/*
 * Logs the message of each Throwable it receives under the DataBreachScanViewModel tag; a
 * Throwable with a null message logs nothing.
 */
package app.breach.scan;

import android.util.Log;

public final class ErrorLogConsumer<T> implements k.d.e0.c {
	public static final app.breach.scan.ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

	@Override
	public void b(Object object) {
		java.lang.String message = ((Throwable) object).getMessage();
		if(message != null) {
			Log.e("DataBreachScanViewModel", message);
		}
	}
}
