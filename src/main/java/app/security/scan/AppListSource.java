/*
 * Turns the view model's notScannedApps into Threat entries, each rated by how many permissions
 * the app has, and passes the list, ordered through AppComparator, to the emitter. Apps with no
 * permissions get no Threat and are deleted from the repository instead. The package manager
 * supplies each app's label.
 */
package app.security.scan;

import app.appinfo.AppInfo;
import app.net.Risk;
import app.net.Threat;
import permissions.AppPermission;

import java.util.ArrayList;
import java.util.List;

import k.d.w;
import k.d.y;

import m.s.b.g;

public final class AppListSource<T> implements y {
  public final ScanViewModel viewModel;

  @Override
  public final void a(w emitter) {
    g.e(emitter, "emitter");
    ArrayList threats = new ArrayList<>();
    Iterable notScannedApps = this.viewModel.notScannedApps;
    // notScannedApps must be assigned before a() runs; otherwise g.l is called and throw null ends
    // the method with an exception.
    if (notScannedApps == null) {
      g.l("notScannedApps");
      throw null;
    }
    for (AppInfo appInfo : (Iterable<AppInfo>) notScannedApps) {
      int size = appInfo.getPermissions().size();
      // Example: 4 permissions is not <= 2, and 3 > 4 and 5 < 4 are both false, so MediumRisk; 6
      // permissions gives HighRisk.
      if (size > 0) {
        // Up to 2 permissions: low risk, 3 to 5: medium risk, more: high risk
        Risk risk = size <= 2 ? Risk.LowRisk.instance
            : 3 > size || 5 < size ? Risk.HighRisk.instance : Risk.MediumRisk.instance;
        String name = appInfo.getLabel(viewModel.packageManager);
        String packageName = appInfo.getPackageInfo().packageName;
        g.d(packageName, "app.packageInfo.packageName");
        List<AppPermission> permissions = appInfo.getPermissions();
        threats.add(new Threat(name, packageName, permissions, risk));
        continue;
      }
      viewModel.repository.deleteEntry(appInfo);
    }
    List sortedThreats = m.p.c.i(threats, new AppComparator<>());
    ((k.d.f0.e.f.a.a_2) emitter).a(sortedThreats);
  }

  public AppListSource(ScanViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
