/*
 * A mapper that casts its input to a List and returns that same list object unchanged.
 */
package app.breach.scan;

import java.util.List;

public final class PassthroughMapper<T, R> implements k.d.e0.d_2 {
	public static final app.breach.scan.PassthroughMapper INSTANCE = new PassthroughMapper<>();

	@Override
	public java.lang.Object b(java.lang.Object object) {
		List list = (List) object;
		return list;
	}
}
