// Shim: the shrunk name of the Install Referrer client implementation; it hands every call on to the client the
// real InstallReferrerClient.newBuilder(context).build() makes.
package d.b.a.a;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public final class b extends a {
    private final InstallReferrerClient client;

    public b(Context context) {
        this.client = InstallReferrerClient.newBuilder(context).build();
    }

    @Override
    public boolean isReady() {
        return client.isReady();
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        client.startConnection(listener);
    }

    @Override
    public void endConnection() {
        client.endConnection();
    }

    @Override
    public ReferrerDetails getInstallReferrer() {
        try {
            return client.getInstallReferrer();
        } catch (RemoteException e) {
            // The RemoteException itself leaves unwrapped: pass's erased cast never runs a check,
            // and this throw only satisfies the compiler.
            throw b.<RuntimeException>pass(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> X pass(Throwable e) throws X {
        throw (X) e;
    }
}
