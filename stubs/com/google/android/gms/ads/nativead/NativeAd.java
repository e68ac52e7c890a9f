// Stand-in for Google Mobile Ads' NativeAd (not served here): no native ad is ever loaded.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
