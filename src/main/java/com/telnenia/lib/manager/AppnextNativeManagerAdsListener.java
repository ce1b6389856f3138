package com.telnenia.lib.manager;

import java.util.ArrayList;

import u.f.AdLog;
import u.f.Ads;
import u.f.AppnextNativeAds;
import u.f.AppnextNativeManagerAds;
import u.f.NativeAdsCallback;

public class AppnextNativeManagerAdsListener
  implements NativeAdsCallback
{
  final AppnextNativeManagerAds outer;

  /**
   * The constructor is package-private, so only classes in the manager package create this
   * listener.
   */
  AppnextNativeManagerAdsListener(AppnextNativeManagerAds manager)
  {
    this.outer = manager;
  }

  public void onAdsLoaded(ArrayList ads)
  {
    AppnextNativeManagerAds.setLoaded(this.outer, true);
    AppnextNativeManagerAds.setLoading(this.outer, false);
    AppnextNativeManagerAds.setAds(this.outer, ads);
    AppnextNativeManagerAds.setNext(this.outer, 0);
    AppnextNativeManagerAds.setFailed(this.outer, 0);
    AdLog.i("appnext", Ads.NATIVE, "load success");
    // Notifies the shared AppnextNativeAds.shared() listener with a value taken from this manager.
    if (AppnextNativeAds.shared().listener != null)
      AppnextNativeAds.shared().listener.onLoaded(AppnextNativeManagerAds.getUnit(this.outer));
  }

  public void onError(String errorCode)
  {
    AdLog.i("appnext", Ads.NATIVE, "load error , errorCode=" + errorCode);
    // On error state is reset and the manager's loadFailed runs before the listener is told.
    AppnextNativeManagerAds.setLoaded(this.outer, false);
    this.outer.loadFailed();
    if (AppnextNativeAds.shared().listener != null)
      AppnextNativeAds.shared().listener.onFailed(AppnextNativeManagerAds.getUnit(this.outer));
  }
}
