package com.telnenia.lib.events;

import java.util.ArrayList;

import u.f.AdLog;
import u.f.Ads;
import u.f.AppnextNativeAds;
import u.f.NativeAdsCallback;

public class AppnextNativeAdsListener
  implements NativeAdsCallback
{
  final AppnextNativeAds outer;

  public AppnextNativeAdsListener(AppnextNativeAds nativeAd)
  {
    this.outer = nativeAd;
  }

  public void onAdsLoaded(ArrayList ads)
  {
    // The same steps as the other native listeners, applied to this AppnextNativeAds instance.
    AppnextNativeAds.setLoaded(this.outer, true);
    AppnextNativeAds.setLoading(this.outer, false);
    AppnextNativeAds.setAds(this.outer, ads);
    AppnextNativeAds.setNext(this.outer, 0);
    AppnextNativeAds.setFailed(this.outer, 0);
    AdLog.i("appnext", Ads.NATIVE, "load success");
    // The listener comes from the shared AppnextNativeAds.shared() instance, while the value
    // passed comes from this outer.
    if (AppnextNativeAds.shared().listener != null)
      AppnextNativeAds.shared().listener.onLoaded(AppnextNativeAds.getUnit(this.outer));
  }

  public void onError(String errorCode)
  {
    AdLog.i("appnext", Ads.NATIVE, "load error , errorCode=" + errorCode);
    // On error state is reset and loadFailed runs before the listener's onFailed.
    AppnextNativeAds.setLoaded(this.outer, false);
    this.outer.loadFailed();
    if (AppnextNativeAds.shared().listener != null)
      AppnextNativeAds.shared().listener.onFailed(AppnextNativeAds.getUnit(this.outer));
  }
}
