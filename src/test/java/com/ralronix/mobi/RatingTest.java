/*
 * Drives the app under Robolectric through the in-app rating sequence. It stamps all four scan
 * times with the current time so every Home row reads OK, then accepts the proposal dialog and
 * submits the review dialog while the review service cannot be bound. Finally it checks what the
 * next two Home openings show. The preference REVIEW_DIALOG_SHOWED is the state shared with the
 * app: it stays false while the review is pending and turns true once the failed flow ends the
 * rating.
 */
package com.ralronix.mobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.rating.dialog.ProposalReviewFragment;
import app.rating.dialog.ReviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The in-app rating: once all four Home rows are OK, Home asks for a rating, until it is handled; then it offers
 * the notification cleaner once.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    /**
     * Searches depth first: a matching fragment that is added is returned at once. Otherwise the
     * search descends only into the child managers of added fragments, so removed dialogs are
     * never found, and it returns null when nothing matches.
     */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    static FragmentManager fragments(AppDriver driver) {
        // The cast assumes the driver's activity is a FragmentActivity and would throw for any
        // other activity.
        return ((androidx.fragment.app.FragmentActivity) driver.activity).getSupportFragmentManager();
    }

    @Test
    public void allFourRowsOkShowTheRatingDialogsUntilHandled() throws InterruptedException {
        // commit writes synchronously, so the four times are in place before the app starts and
        // reads them.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        prefs.edit().putLong("THREATS_SCAN_TIME", now).putLong("MEMORY_SCAN_TIME", now)
                .putLong("CPU_SCAN_TIME", now).putLong("BATTERY_SCAN_TIME", now).commit();

        // Thirteen seconds of app time let Home load and raise the proposal dialog.
        AppDriver driver = AppDriver.start(HomeTest.HOME).idle(13000);
        ProposalReviewFragment proposal = find(fragments(driver), ProposalReviewFragment.class);
        assertNotNull(proposal);
        // Yes should swap the proposal for the review dialog, and half a second of app time lets
        // that transaction run.
        proposal.requireView().findViewById(R.id.buttonYes).performClick();
        driver.idle(500);
        assertNull(find(fragments(driver), ProposalReviewFragment.class));
        ReviewFragment review = find(fragments(driver), ReviewFragment.class);
        assertNotNull(review);
        // Accepting the proposal alone does not mark the rating as handled.
        assertFalse(prefs.getBoolean("REVIEW_DIALOG_SHOWED", false));

        // a phone without the Play Store: the review flow fails, which also ends the rating
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        // Submitting starts the review flow, which fails asynchronously.
        review.requireView().findViewById(R.id.buttonSubmit).performClick();
        // Polls for at most 50 rounds of 100 ms app time plus 50 ms real time, about 2.5 s of real
        // time, and stops early once the dialog is gone.
        for (int i = 0; i < 50 && find(fragments(driver), ReviewFragment.class) != null; i++) {
            driver.idle(100);
            Thread.sleep(50);
        }
        assertNull(find(fragments(driver), ReviewFragment.class));
        assertTrue(prefs.getBoolean("REVIEW_DIALOG_SHOWED", false));

        // then Home offers the notification cleaner instead (the driver follows into it), once
        AppDriver next = HomeTest.openHome();
        assertNull(find(fragments(next), ProposalReviewFragment.class));
        // The isPromo extra on the opened activity shows the driver followed Home into the
        // notification cleaner promo.
        assertTrue(next.activity.getIntent().getBooleanExtra("isPromo", false));
        // A further Home opening stays on MainActivity, which is what makes the promo a one-time
        // offer.
        assertEquals("MainActivity", HomeTest.openHome().activity.getClass().getSimpleName());
    }
}
