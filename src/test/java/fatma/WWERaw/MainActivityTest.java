/*
 * Drives the launch path under Robolectric. The launcher activity is resolved from the manifest,
 * and the test waits for the song list while a loading dialog shows. A synthetic tap on the second
 * row must then start the lyrics screen with that row's id and title.
 */
package fatma.WWERaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as Android does, from the manifest's launcher entry, and taps the second row. */
    @Test
    public void launcherShowsSongListAndTapOpensLyrics() throws Exception {
        // Resolving the activity through the package manager checks the manifest's launcher entry
        // instead of naming a class directly.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("fatma.WWERaw");
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // The most recent dialog shown during setup must still be up while the list loads.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // The adapter arrives later, so the loop sleeps and drains the main looper until it
        // appears. It gives up after 60000 ms, and the assertions below then fail instead of the
        // test hanging.
        long deadline = System.currentTimeMillis() + 60000;
        while (list.getAdapter() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(loading.isShowing());

        String[] titles = activity.getResources().getStringArray(R.array.daftarlagu);
        // Equal counts mean every title is laid out as a row at once.
        assertEquals(titles.length, list.getChildCount());
        View row = list.getChildAt(1);
        assertEquals(titles[1], ((TextView) row.findViewById(R.id.tv1)).getText().toString());

        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at one point, 50 ms apart, form a single tap that the list's touch
        // handling must turn into a click on row 1.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityLyrics.class.getName(), opened.getComponent().getClassName());
        // Row index 1 maps to id "2".
        assertEquals("2", opened.getStringExtra("id"));
        assertEquals(titles[1], opened.getStringExtra("judul"));
    }
}
