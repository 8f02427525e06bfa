/*
 * Checks the URL WebActivity loads into its WebView. With no title it is a search for the singer
 * alone; with a title it searches for the singer, a dash and the title.
 */
package fatma.WWERaw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * Each call builds a fresh activity, so one intent can be reused after an extra is added.
     */
    private static String loadedUrl(Intent intent) {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.songwebView)).getLastLoadedUrl();
    }

    @Test
    public void searchesForSingerAndTitleOrSingerAlone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        assertEquals("https://soundcloud.com/search?q=Sample%20Singer", loadedUrl(intent));
        // The query is percent-encoded, with spaces as %20 and the ampersand in the title as %26.
        assertEquals("https://soundcloud.com/search?q=Sample%20Singer%20-%20Rock%20%26%20Roll",
                loadedUrl(intent.putExtra("judul", "Rock & Roll")));
    }
}
