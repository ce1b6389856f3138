package com.telnenia.lib.events;

import java.util.ArrayList;

import u.f.ANBannerAds;
import u.f.AdLog;
import u.f.Ads;
import u.f.AppnextNativeAds;
import u.f.NativeAdsCallback;

public class ANBannerAdsListener
  implements NativeAdsCallback
{
  final ANBannerAds outer;

  public ANBannerAdsListener(ANBannerAds banner)
  {
    this.outer = banner;
  }

  public void onAdsLoaded(ArrayList ads)
  {
    // Per-banner state is updated before any listener is told, so a listener that reads it sees
    // the new load.
    ANBannerAds.setLoaded(this.outer, true);
    ANBannerAds.setLoading(this.outer, false);
    ANBannerAds.setAds(this.outer, ads);
    ANBannerAds.setNext(this.outer, 0);
    ANBannerAds.setFailed(this.outer, 0);
    AdLog.i("annative", Ads.BANNER, "load success");
    // The listener is looked up again on each callback and may be absent; the banner's unit is
    // passed to it.
    if (AppnextNativeAds.shared().listener != null)
      AppnextNativeAds.shared().listener.onLoaded(this.outer.unit);
  }

  public void onError(String errorCode)
  {
    AdLog.i("annative", Ads.BANNER, "load error , errorCode=" + errorCode);
    // The failure path resets state and calls loadFailed before the listener hears of it.
    ANBannerAds.setLoaded(this.outer, false);
    this.outer.loadFailed();
    if (AppnextNativeAds.shared().listener != null)
      AppnextNativeAds.shared().listener.onFailed(this.outer.unit);
  }
}
