/*
 * A result type for the app list with one case, ShowError, which holds a message of any type.
 * Equality and hash code depend only on that message.
 */
package app.applist.state;

import m.s.b.g;

public abstract class AppListResult {
	public static final class ShowError extends AppListResult {
		public final java.lang.Object message;

		public ShowError(java.lang.Object message) {
			super();
			this.message = message;
		}

		@Override
		public boolean equals(java.lang.Object object) {
			if(this == object) {
				return true;
			}
			if(object instanceof app.applist.state.AppListResult.ShowError) {
				if(g.a(this.message, ((app.applist.state.AppListResult.ShowError)object).message)) {
					return true;
				}
			}
			return false;
		}

		@Override
		public int hashCode() {
			int result = 0;
			java.lang.Object value = this.message;
			// A null message hashes to 0, so it matches an equal null message in hashed
			// collections.
			if(value != null) {
				result = value.hashCode();
			}
			return result;
		}

		@Override
		public java.lang.String toString() {
			return "ShowError(message="+this.message+")";
		}
	}

	public AppListResult() {
	}
}
