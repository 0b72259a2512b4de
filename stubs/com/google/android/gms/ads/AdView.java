// Stand-in for Google Mobile Ads' banner AdView: there is no ad network here; it is a plain View
// that the layouts show as a bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This does nothing, unlike the real AdView, which fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
