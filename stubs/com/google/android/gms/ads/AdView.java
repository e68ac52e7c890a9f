// Stand-in for Google Mobile Ads' AdView (not served here): an empty banner slot. loadAd serves no
// ad, so the view stays empty; destroy, pause and resume have nothing to act on.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String adUnitId;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
