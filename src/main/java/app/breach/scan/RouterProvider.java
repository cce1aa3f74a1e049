/*
 * Each get() takes an ItemLoader from the wrapped provider and returns a new BreachScanViewModel
 * built around it, so every call yields a fresh view model.
 */
package app.breach.scan;

import app.provider.ItemLoader;
import javax.inject.Provider;

public final class RouterProvider implements Provider {
  public final Provider<ItemLoader> provider;

  public RouterProvider(Provider<ItemLoader> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    ItemLoader itemLoader = provider.get();
    return new BreachScanViewModel(itemLoader);
  }
}
