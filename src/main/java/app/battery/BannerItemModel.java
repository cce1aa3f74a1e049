/*
 * Shows the device battery level on a screen by listening to the system battery-changed broadcast
 * and drawing each reading. onViewCreated logs an analytics event, gets a BatteryViewModel from a
 * ViewModelProvider built with the injected factory, and observes its liveState for as long as the
 * view lives. A Listening state registers the inner receiver. Each broadcast the receiver gets
 * becomes a BatteryLevelUpdate posted back to the same liveState, and the observer draws it into
 * views found through getCachedView. The analytics, factory and router fields must be set before
 * onViewCreated or the click, because each read throws when the field is null.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.actions.GridFactory;
import app.battery.state.BatteryState;
import app.notify.ViewModelFactory;
import app.ui.screen.ShimmerScreen;

import com.ralronix.mobi.viewlay.custom.BttView;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.d.a.a.j_2;
import d.d.a.a.l.e;
import d.g.z3;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class BannerItemModel extends ShimmerScreen {
   public j_2 router;
   public ViewModelFactory factory;
   public BatteryViewModel viewModel;
   public static final int defaultIndex;
   public FirebaseAnalytics analytics;
   /**
    * One receiver object per screen, so the instance registered in the observer is the same one
    * unregistered when the view is destroyed.
    */
   public final BatteryReceiver2 batteryReceiver = new BatteryReceiver2();
   /**
    * Maps a view id to the View found for it. It is created lazily in getCachedView and emptied in
    * onResumeContent and onDestroyView, so views from an old hierarchy are not reused.
    */
   public HashMap cachedViews;

   /**
    * Emptying the cache makes the next getCachedView call look each view up again in the current
    * root view.
    */
   @Override
   public void onResumeContent() {
      if (this.cachedViews != null) {
         this.cachedViews.clear();
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedViewState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedViewState);
      FirebaseAnalytics firebaseAnalytics = this.analytics;
      if (firebaseAnalytics == null) {
         Intrinsics.throwUninitializedPropertyAccessException("analytics");
      }

      firebaseAnalytics.logEvent("screen_btt_main_show", (Bundle)null);
      ViewModelFactory viewModelFactory = this.factory;
      if (viewModelFactory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("factory");
      }

      // The provider is keyed on this screen's ViewModelStore, so a model already in that store
      // comes back with its current state; the factory only runs when no model exists yet.
      BatteryViewModel batteryViewModel = (BatteryViewModel)new ViewModelProvider(getViewModelStore(), viewModelFactory).get(BatteryViewModel.class);
      this.viewModel = batteryViewModel;

      // Observing with the view's lifecycle owner stops delivery once the view goes away; a newly
      // built model starts in Listening, so the first emission registers the receiver.
      batteryViewModel.liveState.observe(getViewLifecycleOwner(), new Observer<BatteryState>() {
         @Override
         public void onChanged(BatteryState it) {
            BannerItemModel screen = BannerItemModel.this;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            Button button;
            TextView textView;
            if (it instanceof BatteryState.Listening) {
               BroadcastReceiver receiver = (BroadcastReceiver)screen.batteryReceiver;
               IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
               Intrinsics.checkNotNullParameter(intentFilter, "intentFilter");
               // BATTERY_CHANGED is a sticky broadcast, so registering usually delivers the last
               // reading at once instead of waiting for the next change.
               screen.M0().registerReceiver(receiver, intentFilter);
               // The receiver lives with this view: it is dropped when the view goes, and Listening
               // is set again so that the next view registers it anew.
               screen.getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleEventObserver() {
                  @Override
                  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                     if (event == Lifecycle.Event.ON_DESTROY) {
                        screen.M0().unregisterReceiver(receiver);
                        screen.viewModel.liveState.setValue(BatteryState.Listening.INSTANCE);
                     }
                  }
               });
            } else if (it instanceof BatteryState.BatteryLevelUpdate) {
               BttView batteryView = (BttView)screen.getCachedView(com.ralronix.mobi.R.id.batteryView);
               BatteryState.BatteryLevelUpdate update = (BatteryState.BatteryLevelUpdate)it;
               batteryView.setBatteryLevel(update.batteryLevel);
               TextView batteryLevelTv = (TextView)screen.getCachedView(com.ralronix.mobi.R.id.batteryLevelTv);
               Intrinsics.checkNotNullExpressionValue(batteryLevelTv, "batteryLevelTv");
               // Shows the raw percentage, which is -1 when the broadcast lacked a usable level or
               // scale.
               batteryLevelTv.setText((CharSequence)String.valueOf(update.batteryLevel));
               TextView remainingTimeTv = (TextView)screen.getCachedView(com.ralronix.mobi.R.id.textViewRemainingTime);
               Intrinsics.checkNotNullExpressionValue(remainingTimeTv, "textViewRemainingTime");
               // Splits minutes into whole hours and the remainder: 270 minutes gives 4 hours and
               // 30 minutes, while -6 minutes gives 0 hours and -6 minutes, because integer
               // division truncates toward zero.
               int hours = update.remainingTimeMin / 60;
               int minutes = update.remainingTimeMin - hours * 60;
               String remainingTime = screen.getString(com.ralronix.mobi.R.string.remaining_time, new Object[]{hours, minutes});
               Intrinsics.checkNotNullExpressionValue(remainingTime, "getString(R.string.remaining_time, hours, minutes)");
               remainingTimeTv.setText((CharSequence)(remainingTime));
               TextView extendStandByTv = (TextView)screen.getCachedView(com.ralronix.mobi.R.id.extendStandByTv);
               Intrinsics.checkNotNullExpressionValue(extendStandByTv, "extendStandByTv");
               // The formatted string is parsed as HTML, so markup in the extend_standby resource
               // shows as styled text.
               extendStandByTv.setText(Html.fromHtml(screen.getString(com.ralronix.mobi.R.string.extend_standby, new Object[]{update.extendPercent})));
               // When needScan is true, the extend text and the optimize button are shown and the
               // optimized text and button are hidden; otherwise the reverse. Here 0 is
               // View.VISIBLE and 8 is View.GONE.
               if (update.needScan) {
                  textView = (TextView)screen.getCachedView(com.ralronix.mobi.R.id.extendStandByTv);
                  Intrinsics.checkNotNullExpressionValue(textView, "extendStandByTv");
                  textView.setVisibility(0);
                  button = (Button)screen.getCachedView(com.ralronix.mobi.R.id.optimizeBtn);
                  Intrinsics.checkNotNullExpressionValue(button, "optimizeBtn");
                  button.setVisibility(0);
                  textView = (TextView)screen.getCachedView(com.ralronix.mobi.R.id.optimizedTv);
                  Intrinsics.checkNotNullExpressionValue(textView, "optimizedTv");
                  textView.setVisibility(8);
                  button = (Button)screen.getCachedView(com.ralronix.mobi.R.id.optimizedBtn);
                  Intrinsics.checkNotNullExpressionValue(button, "optimizedBtn");
                  button.setVisibility(8);
               } else {
                  textView = (TextView)screen.getCachedView(com.ralronix.mobi.R.id.extendStandByTv);
                  Intrinsics.checkNotNullExpressionValue(textView, "extendStandByTv");
                  textView.setVisibility(8);
                  button = (Button)screen.getCachedView(com.ralronix.mobi.R.id.optimizeBtn);
                  Intrinsics.checkNotNullExpressionValue(button, "optimizeBtn");
                  button.setVisibility(8);
                  textView = (TextView)screen.getCachedView(com.ralronix.mobi.R.id.optimizedTv);
                  Intrinsics.checkNotNullExpressionValue(textView, "optimizedTv");
                  textView.setVisibility(0);
                  button = (Button)screen.getCachedView(com.ralronix.mobi.R.id.optimizedBtn);
                  Intrinsics.checkNotNullExpressionValue(button, "optimizedBtn");
                  button.setVisibility(0);
               }
            }
         }
      });
      ((Button)this.getCachedView(com.ralronix.mobi.R.id.optimizeBtn)).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            FirebaseAnalytics firebaseAnalytics = BannerItemModel.this.analytics;
            if (firebaseAnalytics == null) {
               Intrinsics.throwUninitializedPropertyAccessException("analytics");
            }

            firebaseAnalytics.logEvent("screen_btt_main_btn_start", (Bundle)null);
            j_2 screenRouter = BannerItemModel.this.router;
            if (screenRouter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("router");
            }

            screenRouter.c(new e(null, GridFactory.INSTANCE, 1), false);
         }
      });
   }

   // Caches findViewById lookups until the view is destroyed
   public View getCachedView(int id) {
      if (this.cachedViews == null) {
         this.cachedViews = new HashMap();
      }

      // Ids are boxed to Integer keys. A null lookup result is stored too, but because get then
      // returns null, the lookup simply runs again on the next call.
      View view = (View)this.cachedViews.get(id);
      if (view == null) {
         View rootView = this.getView();
         // There is no root before the view exists or after it is gone, so null is returned and
         // nothing is cached.
         if (rootView == null) {
            return null;
         }

         view = rootView.findViewById(id);
         this.cachedViews.put(id, view);
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      if (this.cachedViews != null) {
         this.cachedViews.clear();
      }
   }

   public BannerItemModel() {
      super(com.ralronix.mobi.R.layout.fragment_bttr);
   }

   public void initViews() {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      z3.m(this);
      super.onCreate(savedInstanceState);
   }

   static {
      defaultIndex = 0;
   }

   /**
    * Declared as an inner class so onReceive can reach the screen's viewModel; it is registered
    * only from the Listening branch, after onViewCreated has set that field.
    */
   public final class BatteryReceiver2 extends BroadcastReceiver {
      public BatteryReceiver2() {
      }

      @Override
      public void onReceive(Context context, Intent intent) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(intent, "intent");
         BatteryViewModel batteryViewModel = BannerItemModel.this.viewModel;
         if (batteryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         }

         // The percentage is computed from level and scale and truncated: level 45 of scale 100
         // gives 45, and level 2 of scale 3 gives 66. A missing extra or a zero scale leaves -1.
         int batteryLevel = -1;
         int level = intent.getIntExtra("level", -1);
         int scale = intent.getIntExtra("scale", -1);
         if (level >= 0 && scale > 0) {
            batteryLevel = level * 100 / scale;
         }

         // Remaining time scales linearly up to 600 minutes at a full charge
         int remainingTimeMin = batteryLevel * 600 / 100;
         // While the repository is enabled, each broadcast draws a new value from 16 to 31 (the
         // upper bound is exclusive) and stores it with setIndex; otherwise the last stored value
         // is reused.
         int extendPercent;
         if (batteryViewModel.repository.isEnabled()) {
            extendPercent = Random.Default.nextInt(16, 32);
            batteryViewModel.repository.setIndex(extendPercent);
         } else {
            extendPercent = batteryViewModel.repository.getIndex();
         }

         // needScan is taken from the repository's isVisible flag, so that flag decides which pair
         // of views the observer shows.
         BatteryState.BatteryLevelUpdate update = new BatteryState.BatteryLevelUpdate(batteryLevel, remainingTimeMin, extendPercent, batteryViewModel.repository.isVisible());
         // viewState is kept equal to the last posted value. Calling setValue is allowed here
         // because a receiver registered without a handler runs on the main thread.
         batteryViewModel.viewState = update;
         batteryViewModel.liveState.setValue(update);
      }
   }
}
