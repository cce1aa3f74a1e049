/*
 * Runs the app the way a launcher would, for inspection rather than assertions. The entry activity
 * is resolved from the manifest and built through start. The loop then alternates looper time with
 * real sleep and follows each activity the current one starts. At the end dump prints the visible
 * views with their ids and texts, and save renders the same decor view to a bitmap.
 */
package com.ralronix.mobi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app as Android does — the manifest's launcher activity,
 * created through the app's own Application class — runs the main looper for -Dapp.seconds of app
 * time (default 20), following every activity the app starts, then prints the screen (view tree
 * with texts) and saves it as target/screenshots/screen.png. -Dopen.url=... adds the app's own
 * deep-link extra OPEN_URL to the launch intent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDriver.bootDevice(context);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolving through the package manager takes the entry point from the manifest, not from
        // a class named here.
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        }
        // The empty default means no OPEN_URL extra when the property is unset.
        String url = System.getProperty("open.url", "");
        if (!url.isEmpty()) {
            intent.putExtra("OPEN_URL", url);
        }
        Activity activity = start(info.activityInfo.name, intent);
        // seconds * 10 steps of 100 ms; the default 20 gives 200 steps, or 20 s of app time.
        long seconds = Long.getLong("app.seconds", 20L);
        for (long s = 0; s < seconds * 10; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // the app's background threads (Rx timers, databases) run in real time alongside
            Thread.sleep(100);
            // getNextStartedActivity consumes the intent it returns, so each start is followed
            // once, and only the newest activity is kept.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent with no component cannot be built as an activity class, so it is skipped.
            if (next != null && next.getComponent() != null) {
                activity = start(next.getComponent().getClassName(), next);
            }
        }
        StringBuilder out = new StringBuilder("=== ").append(activity.getClass().getName()).append(" ===\n");
        dump(activity.getWindow().getDecorView(), 0, out);
        System.out.print(out);
        save(activity.getWindow().getDecorView());
    }

    /**
     * setup takes the activity through create, start, post-create, resume and visible, so the
     * returned activity is on screen.
     */
    static Activity start(String className, Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException for a class that is not an Activity.
        Class<? extends Activity> cls = Class.forName(className).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    static void dump(View v, int depth, StringBuilder out) {
        // A hidden or gone view is left out together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for
                // an id that isn't in the resources.
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (v instanceof TextView) {
            out.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    static void save(View root) throws Exception {
        // A view that was never laid out reports 0, so 720 by 1280 is used instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1280;
        // Measuring and laying out at exactly w by h gives every view real bounds before the tree
        // is drawn into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File png = new File(dir, "screen.png");
        try (FileOutputStream stream = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }
}
