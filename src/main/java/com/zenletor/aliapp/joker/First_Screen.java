package com.zenletor.aliapp.joker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Splash screen that shows the logo for bekleme_suresi milliseconds, then opens the video list, MainPAge.
 */
public class First_Screen extends Activity
{
    private Timer TimerWait;
    private static final int bekleme_suresi=1000;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ImageView imgView = new ImageView(this);
        imgView.setImageResource(R.drawable.logo);
        setContentView(imgView);
        TimerWait = new Timer();
        TimerWait.schedule(new TimerTask()
        {
            @Override
            public void run() {runOnUiThread(new Runnable() {public void run(){startMainPAge();}});}
        }, bekleme_suresi);
    }
    private void startMainPAge() {
        Intent intent = new Intent(this, MainPAge.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from MainPAge does not
        // return here.
        finish();
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        TimerWait.cancel();
    }
}
