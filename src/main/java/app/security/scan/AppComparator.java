/*
 * Orders Threat objects by their risk priority, handing both priorities to k.d.g0.a.k for the
 * comparison.
 */
package app.security.scan;

import app.net.Threat;

import java.util.Comparator;

public final class AppComparator<T> implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    return k.d.g0.a.k(((Threat) o1).risk.priority, ((Threat) o2).risk.priority);
  }
}
