/*
 * Tests EmojiInitRunnable by kind. Kind 0 loads the emoji font through the static
 * EmojiManager.instance when one is set and does nothing visible when it is null. Kind 1
 * increments the zzhx version counter by one.
 */
package app.tasks3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzhx;

import emojiloading.BackgroundLoader;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiInitRunnableTest {
    @Test
    public void kind0LoadsTheManagerWhenThereIsOne() throws Exception {
        // With no manager installed, kind 0 must return without throwing; finishing the call is
        // the only check.
        EmojiManager.instance = null;
        new EmojiInitRunnable(0).run();

        Context context = RuntimeEnvironment.getApplication();
        // The provider serves the single byte 9, so the load can succeed and the font can be
        // compared afterwards.
        TaskDispatcherTest.addFontProvider(context, new byte[] {9});
        EmojiManager manager = new EmojiManager(new BackgroundLoader(context));
        EmojiManager.instance = manager;
        new EmojiInitRunnable(0).run();
        // The load runs on the manager's executor, and termination means that executor was shut
        // down. Waiting for it ensures state and metadata are final before they are read.
        assertTrue(manager.executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(1, manager.state);
        assertArrayEquals(new byte[] {9}, manager.metadata.font);
        // Clears the static instance so other tests start with no manager.
        EmojiManager.instance = null;
    }

    @Test
    public void otherKindsMarkMeasurementFlagsStale() {
        int before = zzhx.version.get();
        new EmojiInitRunnable(1).run();
        assertEquals(before + 1, zzhx.version.get());
    }
}
