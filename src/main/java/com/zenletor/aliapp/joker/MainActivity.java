/*
 * Plays one video from the app's raw resources with playback controls, loads a banner ad, and
 * shows an interstitial ad on some touches of the video. onCreate first creates the interstitial
 * through AdRequest, loads both ads, then starts playback. After that, the touch listener uses the
 * sayac counter to choose between ShowAds and AdRequest. AdRequest keeps a single interstitial in
 * mInterstitialAd, and ShowAds depends on it already being set.
 */
package com.zenletor.aliapp.joker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    int sayac=0;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Keeps the screen on while this window is visible, so the display does not sleep during
        // playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        final VideoView vw = findViewById(R.id.videoView);

        // Must run before the loadAd call below because it creates mInterstitialAd, which is
        // otherwise null.
        AdRequest();
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdRequest adReq = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mInterstitialAd.loadAd(adReq);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);

        vw.setMediaController(new MediaController(this));
        vw.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + getIntent().getExtras().getInt("sarki")));

        vw.start();

        vw.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
            // Each touch counts once. Multiples of 5 try to show the interstitial and win over the
            // reload branch, e.g. 0, 5 and 20 show. Other multiples of 4, such as 4, 8 and 12,
            // load an ad when none is loaded. Both branches only run while the video is playing.
            if(vw.isPlaying() && sayac %5 ==0)
            ShowAds();
                else if(vw.isPlaying() && sayac %4==0)
                AdRequest();
            // The counter rises for every motion event, not once per tap, so a tap made of a down
            // and an up adds 2, and each event is checked on its own.
            sayac +=1;
               // Returning false leaves the event unconsumed, so the VideoView still handles the
               // touch itself, for example by showing its MediaController.
               return false;
            }
        });

    }


    void ShowAds()
    {
        // When no ad is ready, this touch shows nothing and only starts a load, so a later
        // multiple of 5 can show it.
        if (mInterstitialAd.isLoaded())
            mInterstitialAd.show();
        else {
            AdRequest();
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

    }

    void AdRequest()
    {
        // One instance is kept, and an ad it holds stays until it is shown.
        if (mInterstitialAd == null) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        } else if (mInterstitialAd.isLoaded())
            return;
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        // Start loading the ad in the background.
        mInterstitialAd.loadAd(adRequest);
    }


    public void back(View view)
    {
        finish();
    }






    public void shareApp(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "JOKER");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.zenletor.aliapp.joker");
        // The chooser asks the user to pick a target each time instead of going straight to a
        // saved default app.
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }

    public void rateApp(View view)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.zenletor.aliapp.joker"));
        startActivity(intent);
    }
}
