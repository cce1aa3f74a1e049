/*
 * Compares BreachResult dates, passing o2's date before o1's to k.d.g0.a.k.
 */
package app.breach.scan;

import app.breaches.BreachResult;

import java.util.Comparator;

/**
 * BreachResult date comparator, newest first
 */
public final class DateDescComparator<T> implements Comparator<BreachResult> {
	public static final app.breach.scan.DateDescComparator INSTANCE = new DateDescComparator<>();

	@Override
	public int compare(BreachResult o1, BreachResult o2) {
		return k.d.g0.a.k(o2.date, o1.date);
	}
}
