package com.ralronix.mobi.apps;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.applock.overlay.AppLockOverlay;
import app.provider.TokenStore;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import k.d.b;
import k.d.p_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** The PIN window over a locked app: what unlocks it and what starts the typing afresh. */
@RunWith(RobolectricTestRunner.class)
public class AppLockOverlayTest {

    @Test
    public void wrongCodesStartOverAndEveryShowingUnlocksWithThePin() {
        ShadowSettings.setCanDrawOverlays(true);
        AppLockOverlay overlay = new AppLockOverlay(Phone.context(), new StoredPin("1234"));

        overlay.showView();
        overlay.showView();
        assertEquals(1, Phone.windows().size());
        View window = Phone.windows().get(0);
        Phone.press(window, "12");
        Phone.press(window, "99");
        assertEquals(1, Phone.windows().size());
        Phone.press(window, "1234");
        assertEquals(0, Phone.windows().size());

        // The next showing starts with nothing typed.
        overlay.showView();
        Phone.press(window, "1234");
        assertEquals(0, Phone.windows().size());

        ShadowSettings.setCanDrawOverlays(false);
        overlay.showView();
        assertEquals(0, Phone.windows().size());
    }

    /** The stored PIN; the overlay reads nothing else. */
    static final class StoredPin implements TokenStore {
        final String pin;

        StoredPin(String pin) {
            this.pin = pin;
        }

        @Override
        public String getToken() {
            return pin;
        }

        @Override
        public void setLabel(String label) {
            throw new UnsupportedOperationException();
        }

        @Override
        public b deleteToken(String token) {
            throw new UnsupportedOperationException();
        }

        @Override
        public p_2<List<String>> loadTokens() {
            throw new UnsupportedOperationException();
        }

        @Override
        public b saveToken(String token) {
            throw new UnsupportedOperationException();
        }

        @Override
        public b saveTokens(List<String> tokens) {
            throw new UnsupportedOperationException();
        }
    }
}
