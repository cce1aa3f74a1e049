/*
 * Maps the threat list from AppListSource to the result of repository.saveAll, so the scan
 * pipeline stores what it found.
 */
package app.security.scan;

import java.util.List;

import m.s.b.g;

public final class ScanResultMapper<T, R> implements k.d.e0.d_2 {
  public final ScanViewModel viewModel;

  @Override
  public Object b(Object o) {
    List list = (List) o;
    g.e(list, "it");
    return this.viewModel.repository.saveAll(list);
  }

  public ScanResultMapper(ScanViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
