/*
 * Turns a failed load of the app list into a ShowError event on AppsViewModel, which the fragment
 * shows as a toast. The message is the error's localized message, or its toString when that is
 * null.
 */
package app.applist;

import app.applist.state.AppListResult;

import kotlin.jvm.internal.Intrinsics;

public final class AppsErrorConsumer<T> implements k.d.e0.c {
    public final AppsViewModel viewModel;

    public AppsErrorConsumer(AppsViewModel appsViewModel) {
        this.viewModel = appsViewModel;
    }

    @Override
    public void b(Object obj) {
        Throwable th = (Throwable) obj;
        AppsViewModel appsViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        String localizedMessage = th.getLocalizedMessage();
        // Falls back to the error's description if it has no localized message.
        if (localizedMessage == null) {
            localizedMessage = th.toString();
        }
        AppsViewModel.postEvent(appsViewModel, new AppListResult.ShowError(localizedMessage));
    }
}
