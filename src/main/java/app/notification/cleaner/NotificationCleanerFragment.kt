/*
 * Shows the notification cleaner switch and two app lists, and sends per-app blocking changes to a
 * repository. onCreate injects router and factory, and onViewCreated then builds the view model
 * from that factory. The cleanerEnabled LiveData drives the switch and both block views, while the
 * switch listener writes the preference and that LiveData. The appLists pair fills two recyclers
 * whose adapters report toggles back to onToggled.
 */
package app.notification.cleaner

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.appinfo.ExtendedAppInfo
import app.actions.SpinnerFactory
import app.notifications.blocked.AppsAdapter
import app.rating.dialog.DisableNotificationDialog
import app.notify.ViewModelFactory
import app.ui.screen.ShimmerScreen
import com.ralronix.mobi.R
import com.google.android.material.switchmaterial.SwitchMaterial
import d.d.a.a.j_2 as Router
import d.d.a.a.l.e
import d.g.ReceiverUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_ntf_cln_sets.*

class NotificationCleanerFragment : ShimmerScreen(R.layout.fragment_ntf_cln_sets),
    AppsAdapter.OnAppToggleListener {
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var viewModel: BlockedAppsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment through the injected factory, so the view model outlives a view
        // rebuild; it needs the injection done in onCreate first.
        viewModel = ViewModelProvider(this, factory).get(BlockedAppsViewModel::class.java)

        buttonGoBack.setOnClickListener {
            router.e(
                e(null, SpinnerFactory.INSTANCE)
            )
        }

        // blockView and blockView2 are visible only while the cleaner is off.
        viewModel.cleanerEnabled.observe(viewLifecycleOwner, {
            if (it) {
                notificationsSwitch.isChecked = true
                blockView.visibility = View.GONE
                blockView2.visibility = View.GONE
            } else {
                notificationsSwitch.isChecked = false
                blockView.visibility = View.VISIBLE
                blockView2.visibility = View.VISIBLE
            }
        })
        notificationsSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            var dialog: Dialog? = null
            if (isChecked) {
                blockView.visibility = View.GONE
                blockView2.visibility = View.GONE
                // The preference is written before the LiveData, and the observer then sets
                // isChecked to the value it already has, so this listener does not fire a second
                // time.
                viewModel.notificationCleanerPrefs.putValue("NOTIFICATION_CLEANER_ENABLED", true)
                viewModel.cleanerEnabled.value = true
            } else {
                // Turning the cleaner off needs confirmation; cancelling turns the switch back on
                context?.let {
                    dialog = DisableNotificationDialog(
                        it, {
                            blockView.visibility = View.VISIBLE
                            blockView2.visibility = View.VISIBLE
                            viewModel.notificationCleanerPrefs.putValue(
                                "NOTIFICATION_CLEANER_ENABLED",
                                false
                            )
                            // The observer then sets isChecked to false, which is already its
                            // state, so no second dialog opens.
                            viewModel.cleanerEnabled.value = false
                        },
                        {
                            // This re-enters the listener with isChecked true, which hides the
                            // block views and writes true to the preference again.
                            buttonView.isChecked = true
                        }
                    )
                }
                // With no context, dialog stays null, so the switch stays off and no preference is
                // written.
                dialog?.show()
            }
        }
        notificationsSwitch.setOnClickListener {
            (it as SwitchMaterial)
        }

        // The pair's first list goes to blockedAppsRv and its second to notBlockedAppsRv; an empty
        // list leaves its label and adapter as they were, and both adapters call onToggled on this
        // fragment.
        viewModel.appLists.observe(viewLifecycleOwner, {
            progressBar.visibility = View.GONE
            appsGroup.visibility = View.VISIBLE
            if (it.first.isNotEmpty()) {
                blockedLabelTv.visibility = View.VISIBLE
                blockedAppsRv.adapter =
                    AppsAdapter(it.first, this)
            }
            if (it.second.isNotEmpty()) {
                notBlockedLabelTv.visibility = View.VISIBLE
                notBlockedAppsRv.adapter =
                    AppsAdapter(it.second, this)
            }
        })
    }

    override fun onToggled(appInfoBlocked: ExtendedAppInfo) {
        // Both repository calls are keyed by package name alone.
        val pkg = appInfoBlocked.packageInfo.packageName
        // A switched-on app gets the row (pkg, false), which blocks it, and a switched-off one the
        // row (pkg, true), the user's unblock, with the work on the io scheduler.
        if (appInfoBlocked.enabled) {
            viewModel.blockedListRepository.renameFile(pkg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        } else {
            viewModel.blockedListRepository
                .deleteFile(pkg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills router and factory, which onViewCreated reads later.
        ReceiverUtils.injectDependencies(this)
        super.onCreate(savedInstanceState)
    }
}
