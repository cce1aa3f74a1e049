/*
 * Forwards each UI event from the scan view model to JunkScanFragment.updateAppName, using the
 * fragment held by the permission callback that registers this observer once the storage
 * permission request returns.
 */
package d.a.a.a.a.junkscan;

import app.ui.state.UiEvent;

import i.q.w;

import m.s.b.g;

public final class AppNameObserver<T> implements w<UiEvent> {

    public final JunkScanFragment.PermissionResultCallback owner;

    public AppNameObserver(JunkScanFragment.PermissionResultCallback callback) {
        this.owner = callback;
    }

    @Override // i.q.w
    public void a(UiEvent uiEvent) {
        JunkScanFragment junkScanFragment = this.owner.fragment;
        g.d(uiEvent, "it");
        JunkScanFragment.updateAppName(junkScanFragment, uiEvent);
    }
}
