/*
 * Holds the home screen's state. On creation it copies four cached tab results and the banner risk
 * level from MainRepository into LiveData. It then decides once whether to show a review dialog or
 * a notification promo, and starts an Rx count of stored items that is posted to
 * blockedNotificationCount. onCleared ends the install-referrer connection and disposes that
 * subscription. sendReferrerData collects the referrer timestamps and URL into a map.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import app.boost.init.model.BoostModelEvent
import app.boost.init.model.BoostModelState
import app.config.AppConfig
import app.lock.state.ToggleState as NotificationListenerManager
import app.net.RiskLevel
import app.net.ToggleState
import app.net.result.Result
import app.prefs.AnalyticsDataPrefs
import app.prefs.ReviewPrefs
import app.prefs.TimePrefs
import app.provider.ItemStore
import app.provider.MainRepository
import app.provider.ServiceSettingsRepository
import app.ui.screen.BaseViewModel
import d.b.a.a.a as InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.firestore.FieldValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class MainViewModel(private val mainRepository: MainRepository,
                    private val reviewPrefs: ReviewPrefs,
                    val analyticsDataPrefs: AnalyticsDataPrefs,
                    val timePrefs: TimePrefs,
                    @JvmField val referrerClient: InstallReferrerClient,
                    val analytics: FirebaseAnalytics,
                    private val settingsRepository: ServiceSettingsRepository,
                    private val ntfRepository: ItemStore,
                    private val notificationListenerManager: NotificationListenerManager) :
    BaseViewModel<BoostModelEvent, BoostModelState, Any>() {

    /**
     * Holds the item-count subscription started in init, so that onCleared can dispose it.
     */
    private val disposables = CompositeDisposable()

    // Emits every item of the list so that the items can be counted
    private object ListPassthrough : Function<List<Any>, Iterable<Any>> {
        override fun apply(list: List<Any>): Iterable<Any> {
            return list
        }
    }

    val firstStatus = MutableLiveData<Result>()
    val secondStatus= MutableLiveData<Result>()
    val thirdStatus= MutableLiveData<Result>()
    val fourthStatus= MutableLiveData<Result>()

    val bannerState = MutableLiveData<RiskLevel>()
    val reviewDialogVisible = MutableLiveData<Boolean>(false)
    val notificationPromoVisible = MutableLiveData<Boolean>(false)
    val settingsState =  MutableLiveData<ToggleState>()
    val blockedNotificationCount = MutableLiveData<Long>()

    init {
        // The tabs do not follow the field order: firstStatus takes secondaryTab, secondStatus
        // takes primaryTab, thirdStatus takes archiveTab and fourthStatus takes tertiaryTab.
        val firstRequestState = mainRepository.secondaryTab
        val secondRequestState = mainRepository.primaryTab
        val thirdRequestState = mainRepository.archiveTab
        val fourthRequestState = mainRepository.tertiaryTab
        firstStatus.value = firstRequestState
        secondStatus.value = secondRequestState
        thirdStatus.value = thirdRequestState
        fourthStatus.value = fourthRequestState
        bannerState.value = mainRepository.homeTab

        val isFirstRequestSucceeded = firstRequestState is Result.Success
        val isSecondRequestSucceeded = secondRequestState is Result.Success
        val isThirdRequestSucceeded = thirdRequestState is Result.Success
        val isFourthRequestSucceeded = fourthRequestState is Result.Success


        var isReviewDialogShowed :Boolean = reviewPrefs.getValueSaveDefault("REVIEW_DIALOG_SHOWED", false)

        var  isNotificationPromoShowed:Boolean = reviewPrefs.getValueSaveDefault("NOTIFICATION_PROMO_SHOWED", false)

        var isRateDialogEnabled :Boolean = AppConfig.inAppRateEnabled

        settingsState.value = settingsRepository.selection


        // Prompts are considered only when all four results are Result.Success. If any one of them
        // failed, neither prompt is shown on this creation.
        if (isFirstRequestSucceeded && isSecondRequestSucceeded && isThirdRequestSucceeded && isFourthRequestSucceeded) {
            // The review dialog wins when it is eligible, so the promo can only appear on a
            // creation where the review dialog is not chosen.
            if (isReviewDialogShowed.not() && isRateDialogEnabled) {
                reviewDialogVisible.value = true
            } else if (isNotificationPromoShowed.not()
                && AppConfig.notificManagerEnabled
                && notificationListenerManager.enabled.not()
                && settingsState.value == ToggleState.ENABLED) {
                notificationPromoVisible.value = true
                reviewPrefs.putValue("NOTIFICATION_PROMO_SHOWED", true)
            }
        }
        // The emitted list is flattened and its elements are counted, so a list of 3 items posts
        // 3. count emits only after the source completes, and postValue lets the result arrive
        // from any thread.
        disposables.add(
                ntfRepository.allItems
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .toObservable()
                        .flatMapIterable(ListPassthrough)
                        .count()
                        .subscribe { t -> blockedNotificationCount.postValue(t) })
    }

    override fun onCleared() {
        // The referrer connection and the item subscription are both released here, when the view
        // model is destroyed.
        referrerClient.endConnection()
        disposables.dispose()
    }

    fun sendReferrerData(referrerDetails: ReferrerDetails) {

        val params: MutableMap<String, Any> = HashMap()
        // Despite its name, daybeforeSeconds holds the install-begin timestamp, and installTime
        // holds the referrer click timestamp. They go under appInstallTimeServer and
        // referrerClickTimeServer respectively.
        val daybeforeSeconds = referrerDetails.installBeginTimestampSeconds
        // serverTimestamp returns a Firestore sentinel rather than a time; Firestore replaces it
        // with the server's clock when a document is written.
        val nowSeconds = FieldValue.serverTimestamp()
        val installTime = referrerDetails.referrerClickTimestampServerSeconds
        val referrerUrl = referrerDetails.installReferrer
        analyticsDataPrefs.userUniqueId
        params["appInstallTimeServer"] = daybeforeSeconds
        params["referrerClickTimeServer"] = installTime
        params["referrerUrl"] = referrerUrl
        params["createdTime"] = nowSeconds
    }


}
