/*
 * Runs a two-stage timed scan. StartFirstScan stores a list of texts, schedules ScanStopRunnable
 * after scanTimeoutMs, feeds the texts one by one to FirstTextEmitter and NextTextEmitter through
 * p_2.i, and subscribes to the apps repository. StartSecondScan steps through the state's
 * installedApps with FirstAppEmitter and NextAppEmitter, spread over scanTimeoutMs, and schedules
 * SecondScanTimeout to stop bttScanRepository and publish the result. The static helpers give
 * those classes access to the state, the texts and the message channel. onCleared ends all of it.
 */
package app.battery.scan;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.appinfo.AppInfo;
import app.scan.viewmodel.model.ScanMessage;
import app.scan.viewmodel.model.ScanUpdate;
import app.scan.viewmodel.model.ScanViewEvent;
import app.scan.viewmodel.model.ScanViewState;
import app.provider.AppsRepository;
import app.provider.Stoppable;
import app.ui.rx.DisposableExtensions;
import app.ui.screen.BaseViewModel;

import k.d.p_2;
import m.s.b.g;

public final class ScanViewModel extends BaseViewModel<ScanViewState, ScanMessage, ScanViewEvent> {
    /**
     * NextAppEmitter calls d() on this directly once the last app is reached, and onCleared does
     * too.
     */
    public final k.d.b0.b appScanDisposable;
    public final Stoppable bttScanRepository;
    /**
     * Made with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that builds the view model; the delayed ScanStopRunnable and SecondScanTimeout posts run on
     * that thread.
     */
    public final Handler handler;
    public final AppsRepository securityRepository;
    public final k.d.b0.b securityDisposables;
    /**
     * The length of each stage. It is the delay for the handler posts and the dividend for the
     * step length; for example, 6000 ms over 4 items gives 1500 ms per step.
     */
    public long scanTimeoutMs = 6000;
    public final k.d.b0.b textTimerDisposable;
    /**
     * Null until StartFirstScan arrives; the text emitters read it through getTexts.
     */
    public ArrayList<String> texts;

    public ScanViewModel(AppsRepository securityRepository, Stoppable bttScanRepository) {
        g.e(securityRepository, "securityRepository");
        g.e(bttScanRepository, "bttScanRepository");
        this.securityRepository = securityRepository;
        this.bttScanRepository = bttScanRepository;
        this.securityDisposables = new k.d.b0.b();
        this.textTimerDisposable = new k.d.b0.b();
        this.appScanDisposable = new k.d.b0.b();
        this.handler = new Handler();
        // The starting state has no app list, loadingState Idle and no stopped count; liveState
        // receives the same object.
        viewState = new ScanViewState(null, ScanUpdate.Idle.INSTANCE, null, 4);
        liveState.j(viewState);
    }

    public static final void emitEffect(ScanViewModel scanViewModel, ScanMessage scanMessage) {
        scanViewModel.events.j(scanMessage);
    }

    public static final ScanViewState getState(ScanViewModel scanViewModel) {
        return scanViewModel.getViewState();
    }

    /**
     * Writes viewState and liveState together so the two match; the emitters and SecondScanTimeout
     * change state only through this method.
     */
    public static final void setState(ScanViewModel scanViewModel, ScanViewState scanViewState) {
        scanViewModel.viewState = scanViewState;
        scanViewModel.liveState.j(scanViewState);
    }

    /**
     * Never returns null: when StartFirstScan has not set texts yet, g.l is called and the method
     * does not return normally.
     */
    public static final ArrayList getTexts(ScanViewModel scanViewModel) {
        ArrayList<String> currentTexts = scanViewModel.texts;
        if (currentTexts == null) {
            g.l("texts");
            throw null;
        }
        return currentTexts;
    }

    @Override
    public void onCleared() {
        // Calls d() on all three groups and removes every pending post on the handler, so a
        // scheduled ScanStopRunnable or SecondScanTimeout does not run after clearing.
        this.securityDisposables.d();
        this.textTimerDisposable.d();
        this.appScanDisposable.d();
        this.handler.removeCallbacksAndMessages(null);
    }

    public void onViewEvent(ScanViewEvent viewEvent) {
        g.e(viewEvent, "viewEvent");
        if (viewEvent instanceof ScanViewEvent.StartFirstScan) {
            // Must come before the step length below and before any emitter call, since both read
            // texts.
            this.texts = ((ScanViewEvent.StartFirstScan) viewEvent).texts;
            // Scheduled just before the text stream starts, so both measure scanTimeoutMs from
            // about the same moment.
            this.handler.postDelayed(new ScanStopRunnable(this), this.scanTimeoutMs);
            k.d.b0.b textDisposables = this.textTimerDisposable;
            long timeoutMs = this.scanTimeoutMs;
            ArrayList<String> currentTexts = this.texts;
            if (currentTexts == null) {
                g.l("texts");
                throw null;
            }
            // The step length uses integer division: 6000 ms over 4 texts is 1500 ms, and over 7
            // texts it is 857 ms.
            k.d.b0.c textSubscription = p_2.i(timeoutMs / currentTexts.size(), TimeUnit.MILLISECONDS).d(new FirstTextEmitter<>(this)).l(new NextTextEmitter<>(this));
            g.d(textSubscription, "Observable.interval(mill…Int() + 1])\n            }");
            DisposableExtensions.addDisposable(textDisposables, textSubscription);
            k.d.b0.b repositoryDisposables = this.securityDisposables;
            // Repository items go to ScanListConsumer and errors to ScanErrorConsumer; the
            // subscription is added to securityDisposables, which onCleared calls d() on.
            k.d.b0.c itemsSubscription = this.securityRepository.getItems().l(k.d.i0.a.d).h(k.d.a0.a.a.a()).j(new ScanListConsumer<>(this), new ScanErrorConsumer<>(this));
            g.d(itemsSubscription, "securityRepository.getIn…edMessage)\n            })");
            DisposableExtensions.addDisposable(repositoryDisposables, itemsSubscription);
        } else if (viewEvent instanceof ScanViewEvent.StartSecondScan) {
            // installedApps is read from the current state; this method does not set it.
            List<AppInfo> installedApps = getViewState().installedApps;
            g.c(installedApps);
            // With no apps there is nothing to step through. Finish at once with a count of zero
            // and start no timer, since the step below would divide by zero. The scan time is
            // still recorded, as SecondScanTimeout does.
            if (installedApps.isEmpty()) {
                this.bttScanRepository.stop();
                ScanViewState currentState = getViewState();
                List<AppInfo> stoppedApps = getViewState().installedApps;
                g.c(stoppedApps);
                Integer appsStopped = stoppedApps.size();
                List<AppInfo> allApps = getViewState().installedApps;
                g.c(allApps);
                int size = allApps.size();
                viewState = ScanViewState.copy$default(currentState, null, new ScanUpdate.SecondScanFinished(size), appsStopped, 1);
                liveState.j(viewState);
                return;
            }
            // Scheduled only when there is at least one app; after scanTimeoutMs,
            // SecondScanTimeout stops bttScanRepository and records the result.
            this.handler.postDelayed(new SecondScanTimeout(this), this.scanTimeoutMs);
            List<AppInfo> appsToScan = getViewState().installedApps;
            g.c(appsToScan);
            int size = appsToScan.size();
            k.d.b0.b appDisposables = this.appScanDisposable;
            // The step length spreads the apps over scanTimeoutMs, so 3 apps give 2000 ms per
            // step; size is fixed here and passed to NextAppEmitter as its stop bound.
            k.d.b0.c appSubscription = p_2.i(this.scanTimeoutMs / ((long) size), TimeUnit.MILLISECONDS).d(new FirstAppEmitter<>(this)).l(new NextAppEmitter<>(this, size));
            g.d(appSubscription, "Observable.interval(mill…Int() + 1])\n            }");
            DisposableExtensions.addDisposable(appDisposables, appSubscription);
        }
    }
}
