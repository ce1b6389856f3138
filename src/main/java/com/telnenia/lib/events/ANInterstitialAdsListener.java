package com.telnenia.lib.events;

import java.util.ArrayList;

import u.f.ANInterstitialAds;
import u.f.AdLog;
import u.f.Ads;
import u.f.AppnextNativeAds;
import u.f.NativeAdsCallback;

public class ANInterstitialAdsListener
  implements NativeAdsCallback
{
  final ANInterstitialAds outer;

  public ANInterstitialAdsListener(ANInterstitialAds interstitial)
  {
    this.outer = interstitial;
  }

  public void onAdsLoaded(ArrayList ads)
  {
    // The steps mirror the banner listener, but on the interstitial object.
    ANInterstitialAds.setLoaded(this.outer, true);
    ANInterstitialAds.setLoading(this.outer, false);
    ANInterstitialAds.setAds(this.outer, ads);
    ANInterstitialAds.setNext(this.outer, 0);
    ANInterstitialAds.setFailed(this.outer, 0);
    AdLog.i("annative", Ads.INTERSTITIAL, "load success");
    // The notification goes through the shared instance from AppnextNativeAds.shared(), not
    // through the interstitial.
    if (AppnextNativeAds.shared().listener != null)
      AppnextNativeAds.shared().listener.onLoaded(this.outer.unit);
  }

  public void onError(String errorCode)
  {
    AdLog.i("annative", Ads.INTERSTITIAL, "load error , errorCode=" + errorCode);
    // On error the interstitial state is reset and loadFailed runs before the listener's onFailed.
    ANInterstitialAds.setLoaded(this.outer, false);
    this.outer.loadFailed();
    if (AppnextNativeAds.shared().listener != null)
      AppnextNativeAds.shared().listener.onFailed(this.outer.unit);
  }
}
