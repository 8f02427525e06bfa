/*
 * Shows the lyrics of one song picked in the list. It reads the song number and title from the
 * launching intent, requests a banner ad, and fills the lyrics view from a bundled text asset. It
 * then wires a play button that passes the title on to WebActivity.
 */
package fatma.WWERaw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class ActivityLyrics extends AppCompatActivity {
    String id;
    String judul;
    ImageButton button;

    private AdView YalAds;
    private LinearLayout adContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyrics);
        // Both extras are put by MainActivity's row click, and the id is the 1-based row number as
        // a string; launched with no extras, getExtras() returns null and this line throws.
        id = getIntent().getExtras().getString("id");
        judul = getIntent().getExtras().getString("judul");

        YalAds = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        YalAds.loadAd(adRequest);
        try {
            // Lyrics are stored in assets as a<id>.txt
            InputStream is = getAssets().open("a" + id + ".txt");

            // The whole asset is read into one buffer sized by available() and decoded with the
            // platform default charset; an IOException such as a missing file is rethrown
            // unchecked and stops the activity.
            int size = is.available();
            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();
            String text = new String(buffer);
            TextView tv = (TextView) findViewById(R.id.lirik);
            tv.setText(text);

        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        button = (ImageButton) findViewById(R.id.btn_play);
        final Context context = this;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,WebActivity.class);
                intent.putExtra("judul",judul);
                startActivity(intent);
            }
        });

    }
}
