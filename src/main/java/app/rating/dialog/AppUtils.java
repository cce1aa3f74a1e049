package app.rating.dialog;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.ads.nativetemplates.TemplateView;

import java.io.File;

import app.notify.InterstitialAd;
import app.ui.rx.DisposableExtensions;
import app.ui.touch.PressScaleListener;
import app.ui.touch.TouchAreaExtensionsKt;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's small helpers shared by its screens: press-and-release clicks, installed-app name,
 * icon and size, interstitial state, native-ad binding and subscriptions kept in a container.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * A press on the view plays the scale-up animation and clicks on release (a press of under
     * 400 ms, see PressScaleListener); the touch area grows by 100 px on each side once the parent
     * is laid out.
     */
    public static void setClickListener(View view, Function1<? super View, ?> onClick) {
        // setOnTouchListener replaces any touch listener set before, so only the last of these
        // calls on a view counts.
        view.setOnTouchListener(new PressScaleListener(view, onClick));
        TouchAreaExtensionsKt.increaseTouchArea(view, 100);
    }

    public static void setClickAction(View view, Function1<? super View, ?> onClick) {
        setClickListener(view, onClick);
    }

    public static void setOnClick(View view, Function1<? super View, Unit> onClick) {
        setClickListener(view, onClick);
    }

    /** The label of an installed app, or the package name when it is not installed. */
    public static String getAppName(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return packageManager.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed gives its name back, so callers get text instead of
            // an exception.
            return packageName;
        }
    }

    public static String getAppName(Fragment fragment, String packageName) {
        // requireContext throws when the fragment is not attached, so call this only while it is.
        return getAppName(fragment.requireContext(), packageName);
    }

    /** The icon of an installed app, or null when it is not installed. */
    public static Drawable getAppIcon(Fragment fragment, String packageName) {
        try {
            return fragment.requireContext().getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The size in bytes of an installed app's package file; 0 when it can't be read. */
    public static long getAppSize(Context context, String packageName) {
        try {
            // Counts only the file at publicSourceDir, not split packages, data or cache.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            // File.length gives 0 for a missing or unreadable file, so 0 means unknown, not an
            // empty package.
            return info.publicSourceDir != null ? new File(info.publicSourceDir).length() : 0L;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    /**
     * isLoaded, isAdLoaded and isAdReady all ask isAdLoaded; they differ only by name.
     */
    public static boolean isLoaded(InterstitialAd interstitialAd) {
        return interstitialAd.isAdLoaded();
    }

    public static boolean isAdLoaded(InterstitialAd interstitialAd) {
        return interstitialAd.isAdLoaded();
    }

    public static boolean isAdReady(InterstitialAd interstitialAd) {
        return interstitialAd.isAdLoaded();
    }

    /** Shows a loaded native ad in its template. */
    public static void showNativeAd(TemplateView templateView, d.e.b.e.a.z.b nativeAd) {
        templateView.setNativeAd(nativeAd);
    }

    /**
     * bindNativeAd and k are aliases of showNativeAd.
     */
    public static void bindNativeAd(TemplateView templateView, d.e.b.e.a.z.b nativeAd) {
        showNativeAd(templateView, nativeAd);
    }

    public static void k(TemplateView templateView, d.e.b.e.a.z.b nativeAd) {
        showNativeAd(templateView, nativeAd);
    }

    /**
     * addDisposable, plusAssign and m make the same call; a caller may use any of them.
     */
    public static void addDisposable(DisposableContainer container, Disposable disposable) {
        DisposableExtensions.addDisposable(container, disposable);
    }

    public static void plusAssign(DisposableContainer container, Disposable disposable) {
        DisposableExtensions.addDisposable(container, disposable);
    }

    public static void m(DisposableContainer container, Disposable disposable) {
        DisposableExtensions.addDisposable(container, disposable);
    }
}
