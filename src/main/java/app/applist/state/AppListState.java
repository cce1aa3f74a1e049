/*
 * States for the app list. AllAppsLoaded carries the loaded AppInfo list, and Loading has no data
 * and is kept as one shared INSTANCE. AllAppsLoaded compares by its list alone, while Loading
 * keeps Object identity, so checks should use INSTANCE.
 */
package app.applist.state;

import app.appinfo.AppInfo;

import java.util.List;

import m.s.b.g;

public abstract class AppListState {
	public static final class AllAppsLoaded extends AppListState {
		public final List<AppInfo> apps;

		public AllAppsLoaded(List<? extends AppInfo> apps) {
			super();
			// This is an unchecked cast with no copy, so the state holds the very list the caller
			// passed.
			this.apps = (List<AppInfo>)apps;
		}

		@Override
		public boolean equals(java.lang.Object object) {
			if(this == object) {
				return true;
			}
			if(object instanceof app.applist.state.AppListState.AllAppsLoaded) {
				if(g.a(this.apps, ((app.applist.state.AppListState.AllAppsLoaded)object).apps)) {
					return true;
				}
			}
			return false;
		}

		@Override
		public int hashCode() {
			int result = 0;
			List<AppInfo> value = this.apps;
			if(value != null) {
				result = value.hashCode();
			}
			return result;
		}

		@Override
		public java.lang.String toString() {
			return "AllInstalledAppsLoaded(apps="+this.apps+")";
		}
	}

	public static final class Loading extends AppListState {
		public static final app.applist.state.AppListState.Loading INSTANCE = new Loading();

		public Loading() {
			super();
		}
	}

	public AppListState() {
	}
}
