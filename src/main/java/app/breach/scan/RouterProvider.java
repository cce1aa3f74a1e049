package app.breach.scan;

import app.provider.ItemLoader;

public final class RouterProvider implements l.a.a {
  public final l.a.a<ItemLoader> provider;

  public RouterProvider(l.a.a<ItemLoader> provider) {
    this.provider = provider;
  }

  /**
   * Each call builds a new BreachScanViewModel from the provider's current loader.
   */
  @Override
  public Object get() {
    ItemLoader itemLoader = provider.get();
    return new BreachScanViewModel(itemLoader);
  }
}
