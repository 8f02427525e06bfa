/*
 * Lists song titles from a string-array resource and opens the lyrics screen for a tapped row.
 * onCreate loads the titles into the static daftarlagu, requests a banner and an interstitial ad,
 * and builds the adapter and the touch listener. It then starts RecentSong, which shows a progress
 * dialog, waits in the background, and only afterwards attaches the adapter on the UI thread. The
 * list therefore stays empty until that delay ends. A row position maps both to the asset number
 * passed to ActivityLyrics and to its title.
 */
package fatma.WWERaw;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends AppCompatActivity {

    ProgressDialog mProgressDialog;
    String[] daftarasset;
    public static String[] daftarlagu;
    ArrayList<HashMap<String, String>> arraylist;
    public static String JUDUL = "text";
    public static String ASSET = "asset";

    RecyclerAdapter adapter;
    RecyclerView recyclerView;
    InterstitialAd admobInters;
    private AdView fatmaAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Stored in a static field because RecyclerAdapter reads MainActivity.daftarlagu when it
        // is constructed, so this must run before the adapter is created below.
        daftarlagu = getResources().getStringArray(R.array.daftarlagu);

        admobInters = new InterstitialAd(this);
        admobInters.setAdUnitId(getString(R.string.intrt));

        fatmaAds = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("644FA3D387819D9605D9C928CB13ABE9")
                .build();
        fatmaAds.loadAd(adRequest);
        admobInters.loadAd(adRequest);

        // The listener shows the interstitial as soon as it finishes loading, so the full-screen
        // ad appears over the list without any user action.
        admobInters.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                if(admobInters.isLoaded()){
                    admobInters.show();
                }
            }
        });

//ini recycler view
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        adapter = new RecyclerAdapter(this);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final Context context = this;
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Log.d("judul", daftarlagu[position]);
                Intent intent = new Intent(context,ActivityLyrics.class);
                // Positions are 0-based but the asset files are numbered from 1; tapping the first
                // row (position 0) sends id "1", which ActivityLyrics opens as a1.txt.
                intent.putExtra("id", String.valueOf(position+1));
                intent.putExtra("judul",daftarlagu[position]);
                startActivity(intent);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // Must come after the adapter is built, since onPostExecute hands this same adapter to the
        // RecyclerView through initializeAdapter.
        new RecentSong().execute();

    }

    /**
     * Called only from RecentSong.onPostExecute on the UI thread, once the wait is over.
     */
    private void initializeAdapter(){
        recyclerView.setAdapter(adapter);

        // Notify the adapter
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows a loading dialog for a fixed delay, then attaches the adapter.
     */
    private class RecentSong extends AsyncTask<Void, Void, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Create a progressdialog
            mProgressDialog = new ProgressDialog(
                    MainActivity.this);
            // Set progressdialog message
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMessage("Loading...");
            // Show progressdialog
            mProgressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // 12000 ms keeps the loading dialog up for twelve seconds; if interrupted, the
                // wait ends early and the adapter is still attached afterwards.
                Thread.sleep(12000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            initializeAdapter();
            mProgressDialog.dismiss();
        }
    }
}
