/*
 * Robolectric checks of the lyrics screen. One test starts it with a song id and a title from the
 * song-title array, then checks the shown text and the web screen its play button opens. The other
 * shows that an id with no lyrics asset makes the start throw.
 */
package fatma.WWERaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ActivityLyricsTest {

    /**
     * Builds the starting intent, with the song id under "id" and its title under "judul".
     */
    private static Intent lyrics(String id, String judul) {
        return new Intent(RuntimeEnvironment.getApplication(), ActivityLyrics.class)
                .putExtra("id", id).putExtra("judul", judul);
    }

    @Test
    public void showsTheAssetOfItsIdAndPlayOpensTheWebSearch() {
        // Array index 1 pairs with id "2" because ids count from one while the array counts from
        // zero.
        String title = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.daftarlagu)[1];
        ActivityLyrics activity = Robolectric.buildActivity(ActivityLyrics.class, lyrics("2", title)).setup().get();

        // Each asset opens with its own title, so a2.txt is the second song's.
        String text = ((TextView) activity.findViewById(R.id.lirik)).getText().toString();
        assertTrue(text, text.startsWith(title + "\n"));

        activity.findViewById(R.id.btn_play).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(title, web.getStringExtra("judul"));
    }

    @Test
    public void missingLyricsAssetFailsTheStart() {
        // Id "99" has no asset, and the IOException from reading it surfaces wrapped in a
        // RuntimeException.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(ActivityLyrics.class, lyrics("99", "None")).setup());
        assertTrue(e.getCause() instanceof IOException);
    }
}
