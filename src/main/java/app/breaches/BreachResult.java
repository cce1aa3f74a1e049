/*
 * Immutable record of one breach for display: a name, a date that the adapter formats, and a
 * description that the adapter renders as HTML.
 */
package app.breaches;

import java.util.Date;

import m.s.b.g;

public final class BreachResult {
  public final String name;
  public final String description;
  public final Date date;

  public BreachResult(String title, Date date, String description) {
    super();
    g.e(title, "title");
    g.e(date, "date");
    g.e(description, "description");
    name = title;
    this.date = date;
    this.description = description;
  }
}
