/*
 * Creates a d.e.b.g.a.g.d_2 wrapping a d.e.b.g.a.g.i_2 built from the provided application's
 * context. Before that, every get() calls d.e.b.f.a.N with the package manager, the flag 1 and a
 * ComponentName naming PlayCoreDialogWrapperActivity in this package.
 */
package app.di.factory;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import javax.inject.Provider;

/**
* A creation factory for {@link d.e.b.g.a.g.d_2} objects.
*/
public final class ReviewManagerFactory implements Provider {
	public final ContextModule2 module;

	public final Provider<Application> applicationProvider;

	@Override
	public Object get() {
		Application application = applicationProvider.get();
		Context applicationContext = application.getApplicationContext();
		// Enables the Play Core dialog wrapper activity component
		d.e.b.f.a.N(applicationContext.getPackageManager(),
				new ComponentName(applicationContext.getPackageName(),
				"com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
		Context innerApplicationContext = applicationContext.getApplicationContext();
		// Falls back to the outer context when getApplicationContext() returns null. The earlier
		// getPackageManager() call already required that outer context to be non-null.
		Context context = innerApplicationContext != null ? innerApplicationContext : applicationContext;
		d.e.b.g.a.g.d_2 reviewManager = new d.e.b.g.a.g.d_2(new d.e.b.g.a.g.i_2(context));
		return reviewManager;
	}

	public ReviewManagerFactory(ContextModule2 module,Provider<Application> applicationProvider) {
	    super();
	    this.module = module;
	    this.applicationProvider=applicationProvider;
	}
}
