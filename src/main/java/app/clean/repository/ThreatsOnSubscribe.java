/*
 * A Completable source that, on each subscription, stores its threat list in ExtrasStore under
 * THREATS_EXTRA and completes immediately, so ThreatRepository.loadBatch can read the list back.
 */
package app.clean.repository;

import java.util.List;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import app.cache.ExtrasStore;

public final class ThreatsOnSubscribe implements CompletableOnSubscribe {
    public final List security;

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        ExtrasStore.putExtra("THREATS_EXTRA", this.security);
        emitter.onComplete();
    }

    public ThreatsOnSubscribe(List list) {
        this.security = list;
    }
}
