/*
 * Opens a SoundCloud search for the chosen song in a WebView with JavaScript enabled, after
 * requesting a banner ad. The query is built from the singer-name resource and the title extra.
 */
package fatma.WWERaw;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebActivity extends AppCompatActivity {
    WebView webview;
    private AdView YalAds;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webactivity);
        YalAds = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();

        YalAds.loadAd(adRequest);

        String judul = getString(R.string.nama_penyanyi);
        Bundle extras = getIntent().getExtras();
        // Without extras the search uses the singer name alone; with title "X" the query becomes
        // the singer name, then " - ", then X.
        if (extras != null) {
            judul += " - "+extras.getString("judul");
        }

        webview = (WebView)findViewById(R.id.songwebView);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setSupportZoom(false);
        webview.getSettings().setBuiltInZoomControls(false);
        webview.getSettings().setSupportMultipleWindows(true);
        // An empty WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webview.setWebViewClient(

                new WebViewClient() {


                });

        // Uri.encode escapes spaces and symbols in the combined text, so the whole query stays in
        // the single q parameter.
        webview.loadUrl("https://soundcloud.com/search?q=" + Uri.encode(judul));


    }
}
