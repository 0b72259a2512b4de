/*
 * Shows a banner ad and a vertical list of twelve entries, each pairing a title, the logo drawable
 * and one raw video resource id. onCreate loads the banner, sets up the RecyclerView with a
 * LinearLayoutManager, fills personUtilsList in display order and hands it to
 * CustomRecyclerAdapter.
 */
package com.zenletor.aliapp.joker;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class MainPAge extends Activity
{

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter mAdapter;
    List<PersonUtils> personUtilsList;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainpage);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);

        recyclerView = findViewById(R.id.recycleViewContainer);
        // Declares that changes to the content do not change the RecyclerView's own size, which
        // holds here because the list is not altered after it is built.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(MainPAge.this);
        recyclerView.setLayoutManager(layoutManager);
        personUtilsList = new ArrayList<>();
        // List order is display order, and each title number is the index plus one, e.g. index 8
        // is "JOKER (9)" with R.raw.j; the raw ids run a to m, skipping i.
        personUtilsList.add(new PersonUtils("JOKER (1)", R.drawable.logo, R.raw.a));
        personUtilsList.add(new PersonUtils("JOKER (2)", R.drawable.logo, R.raw.b));
        personUtilsList.add(new PersonUtils("JOKER (3)", R.drawable.logo, R.raw.c));
        personUtilsList.add(new PersonUtils("JOKER (4)", R.drawable.logo, R.raw.d));
        personUtilsList.add(new PersonUtils("JOKER (5)", R.drawable.logo, R.raw.e));
        personUtilsList.add(new PersonUtils("JOKER (6)", R.drawable.logo, R.raw.f));
        personUtilsList.add(new PersonUtils("JOKER (7)", R.drawable.logo, R.raw.g));
        personUtilsList.add(new PersonUtils("JOKER (8)", R.drawable.logo, R.raw.h));
        personUtilsList.add(new PersonUtils("JOKER (9)", R.drawable.logo, R.raw.j));
        personUtilsList.add(new PersonUtils("JOKER (10)", R.drawable.logo, R.raw.k));
        personUtilsList.add(new PersonUtils("JOKER (11)", R.drawable.logo, R.raw.l));
        personUtilsList.add(new PersonUtils("JOKER (12)", R.drawable.logo, R.raw.m));

        // Created only after the list is filled, so the adapter starts with all twelve entries.
        mAdapter = new CustomRecyclerAdapter(MainPAge.this, personUtilsList);
        recyclerView.setAdapter(mAdapter);

    }
}
