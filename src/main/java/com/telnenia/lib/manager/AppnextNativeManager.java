package com.telnenia.lib.manager;

import com.appnext.core.AdServer;

import u.f.AppnextNativeManagerAds;

/**
 * Loads a native ads manager, whose listener only this package can create.
 */
public class AppnextNativeManager
{
  /**
   * Set before the request, so a listener that calls back before the request returns finds the
   * manager loading.
   */
  public static void load(AppnextNativeManagerAds manager)
  {
    AppnextNativeManagerAds.setLoading(manager, true);
    AdServer.load(new AppnextNativeManagerAdsListener(manager));
  }
}
