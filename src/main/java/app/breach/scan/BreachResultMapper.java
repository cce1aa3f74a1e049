package app.breach.scan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.breaches.BreachResult;

public final class BreachResultMapper<T, R> implements k.d.e0.d_2 {
	public static final app.breach.scan.BreachResultMapper INSTANCE = new BreachResultMapper<>();

	@Override
	public java.lang.Object b(java.lang.Object object) throws ParseException {
		Date date = new SimpleDateFormat("yyyy-MM-dd").parse(null);
		if(date == null) {
			date = Calendar.getInstance().getTime();
		}
		// Only the date is filled in. The other two arguments are null.
		return new BreachResult(null, date, null);
	}
}
