/*
 * Forwards each ScreenState from the view model to JunkScanFragment.handleScanState for the
 * fragment held by the permission callback, which registers this observer once the storage
 * permission request returns.
 */
package d.a.a.a.a.junkscan;

import app.ui.state.ScreenState;

import i.q.w;

import m.s.b.g;

public final class ScanStateObserver<T> implements w<ScreenState> {

    public final JunkScanFragment.PermissionResultCallback owner;

    public ScanStateObserver(JunkScanFragment.PermissionResultCallback callback) {
        this.owner = callback;
    }

    @Override // i.q.w
    public void a(ScreenState screenState) {
        JunkScanFragment junkScanFragment = this.owner.fragment;
        g.d(screenState, "it");
        JunkScanFragment.handleScanState(junkScanFragment, screenState);
    }
}
