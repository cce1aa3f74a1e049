// Shim: the shrunk name of com.android.installreferrer.api.InstallReferrerClient. As in the shrunk original,
// getInstallReferrer declares no checked exception (a RemoteException still passes up).
package d.b.a.a;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;

public abstract class a extends InstallReferrerClient {
    @Override
    public abstract ReferrerDetails getInstallReferrer();
}
