/*
 * Maps a BreachModel to a BreachResult with the same title and description and the breach date
 * parsed with the pattern yyyy-MM-dd.
 */
package app.breach.scan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.appinfo.BreachModel;
import app.breaches.BreachResult;

public final class BreachResultMapper<T, R> implements k.d.e0.d_2 {
	public static final app.breach.scan.BreachResultMapper INSTANCE = new BreachResultMapper<>();

	@Override
	public java.lang.Object b(java.lang.Object object) throws ParseException {
		BreachModel model = (BreachModel) object;
		// A new SimpleDateFormat on each call shares no state between calls, and text it can't
		// parse throws ParseException, which b declares.
		Date date = new SimpleDateFormat("yyyy-MM-dd").parse(model.getBreachDate());
		if(date == null) {
			date = Calendar.getInstance().getTime();
		}
		return new BreachResult(model.getTitle(), date, model.getDescription());
	}
}
