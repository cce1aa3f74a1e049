package app.applist;

import app.applist.state.AppListResult;

import kotlin.jvm.internal.Intrinsics;

// Shared error handler of the size requests; kind 0 is the storage space request, kind 1 the apps size request.
public final class ErrorConsumer<T> implements k.d.e0.c {
    public final int kind;
    public final Object owner;

    public ErrorConsumer(int kind, Object obj) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void b(Object obj) {
        // Both kinds post the throwable's localized message as ShowError; the kind only picks the
        // branch.
        int kind = this.kind;
        if (kind == 0) {
            Throwable th = (Throwable) obj;
            AppsViewModel appsViewModel = (AppsViewModel) this.owner;
            Intrinsics.checkNotNullExpressionValue(th, "it");
            String localizedMessage = th.getLocalizedMessage();
            // Falls back to the throwable's description if it has no localized message.
            if (localizedMessage == null) {
                localizedMessage = th.toString();
            }
            AppsViewModel.postEvent(appsViewModel, new AppListResult.ShowError(localizedMessage));
        } else if (kind == 1) {
            Throwable th2 = (Throwable) obj;
            AppsViewModel appsViewModel2 = (AppsViewModel) this.owner;
            Intrinsics.checkNotNullExpressionValue(th2, "it");
            String localizedMessage2 = th2.getLocalizedMessage();
            if (localizedMessage2 == null) {
                localizedMessage2 = th2.toString();
            }
            AppsViewModel.postEvent(appsViewModel2, new AppListResult.ShowError(localizedMessage2));
        } else {
            // Any other kind throws a NullPointerException.
            throw null;
        }
    }
}
