package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    @Test
    public void putValueStoresEachSupportedTypeAndRefusesOthers() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore store = new PrefsStore(context);

        store.putValue("s", "text");
        store.putValue("i", 7);
        store.putValue("b", true);
        store.putValue("l", 42L);

        SharedPreferences prefs = context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE);
        assertEquals("text", prefs.getString("s", null));
        assertEquals(7, prefs.getInt("i", 0));
        assertTrue(prefs.getBoolean("b", false));
        assertEquals(42L, prefs.getLong("l", 0L));
        assertThrows(RuntimeException.class, () -> store.putValue("f", 1.5f));
    }
}
