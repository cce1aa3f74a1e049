/*
 * Routes clicks on the breaches screen using an index fixed at construction. Index 0 (back button)
 * and index 1 (OK button) both call BreachesFragment.navigateToHome.
 */
package app.breaches;

import android.view.View;

public final class BreachesClickListener implements View.OnClickListener {
  public final int index;
  public final Object owner;

  public BreachesClickListener(int index, Object owner) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    switch (this.index) {
      case 0:
        BreachesFragment.navigateToHome((BreachesFragment) this.owner);
        break;
      case 1:
        BreachesFragment.navigateToHome((BreachesFragment) this.owner);
        break;
      default:
        // Any other index throws NullPointerException, because throw null throws one.
        throw null;
    }
  }
}
