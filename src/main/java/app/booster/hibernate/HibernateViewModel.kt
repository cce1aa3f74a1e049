package app.booster.hibernate

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import app.provider.EntrySynchronizer
import app.ui.screen.BaseViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * The boost step after the scan, like the battery scan's second phase: it steps through the
 * installed user apps over scanTimeoutMs, one "hibernating" row each, then reports Done. Nothing
 * is stopped. The component also hands in the app-data repository, which this step leaves alone.
 */
class HibernateViewModel(
    private val packageManager: PackageManager,
    @Suppress("UNUSED_PARAMETER") repository: EntrySynchronizer
) : BaseViewModel<HibernateViewModel.State, Any, Any>() {

    sealed class State {
        object Idle : State()
        /** number is the 1-based position of packageName among total. */
        class AppHibernated(val packageName: String, val number: Int, val total: Int) : State()
        object Done : State()
    }

    /**
     * This is the total run length. The tick period is this divided by the app count in whole
     * milliseconds, e.g. 6000 over 7 apps gives 857. Changes after start do not reach a run
     * already going.
     */
    var scanTimeoutMs = 6000L
    private var apps: List<String> = emptyList()
    /**
     * The clear in the tick stops the interval but leaves the container usable; the dispose in
     * onCleared is final.
     */
    private val disposables = CompositeDisposable()
    private val handler = Handler(Looper.getMainLooper())

    init {
        viewState = State.Idle
        // LiveData's setValue must run on the main thread, so this view model has to be built
        // there.
        liveState.setValue(State.Idle)
    }

    /** Lists the user apps other than ownPackage and steps through them; none finishes at once. */
    fun start(ownPackage: String) {
        apps = packageManager.getInstalledApplications(0)
            .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != ownPackage }
            .map { it.packageName }
        // With no user apps the step ends at once, which also keeps the division below from
        // dividing by zero.
        if (apps.isEmpty()) {
            postState(State.Done)
            return
        }
        // Done comes from this timer, not from the ticks. With 4 apps the rows change at 0, 1500,
        // 3000 and 4500 ms, tick 3 at 6000 ms stops the interval, and the timer posts Done at 6000
        // ms.
        handler.postDelayed({ postState(State.Done) }, scanTimeoutMs)
        // App 0 shows on subscribe, tick n shows app n + 1; the tick reaching the end stops it.
        disposables.add(
            Observable.interval(scanTimeoutMs / apps.size, TimeUnit.MILLISECONDS)
                .doOnSubscribe { show(0) }
                .subscribe { tick -> if (tick.toInt() + 1 >= apps.size) disposables.clear() else show(tick.toInt() + 1) }
        )
    }

    private fun show(index: Int) = postState(State.AppHibernated(apps[index], index + 1, apps.size))

    /**
     * Removing callbacks drops a pending Done, so nothing is posted after the view model is
     * cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        handler.removeCallbacksAndMessages(null)
    }
}
