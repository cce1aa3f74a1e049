/*
 * Returns the FirebaseFirestore cached under "(default)" in a component's map a, creating and
 * storing it on first use. The component is looked up by class on the object that d.e.e.g.b()
 * returns, after calling its a().
 */
package app.di.factory;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;
import javax.inject.Provider;

/**
* A creation factory for {@link FirebaseFirestore} objects.
*/
public final class FirestoreFactory implements Provider {
	public final FirebaseModule module;

	@Override
	public Object get() {
		d.e.e.g firebaseApp = d.e.e.g.b();
		firebaseApp.a();
		d.e.e.s.c component = firebaseApp.d_5.a(d.e.e.s.c.class);
		// If the lookup returns null, this throws NullPointerException with the message, before
		// any locking or creation.
		Objects.requireNonNull(component, "Firestore component is not present.");
		FirebaseFirestore firestore;
		// One cached instance per database name
		synchronized (component) {
			firestore = component.a.get("(default)");
			if (firestore == null) {
				firestore = FirebaseFirestore.a(component.c, component.b, component.d, "(default)", component, component.e);
				component.a.put("(default)", firestore);
			}
		}
		return firestore;
	}

	public FirestoreFactory(FirebaseModule module) {
	    super();
	    this.module = module;
	}
}
