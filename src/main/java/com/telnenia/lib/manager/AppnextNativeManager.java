package com.telnenia.lib.manager;

import com.appnext.core.AdServer;

import u.f.fn;

/**
 * Loads a native ads manager, whose listener only this package can create.
 */
public class AppnextNativeManager
{
  public static void load(fn manager)
  {
    fn.b(manager, true);
    AdServer.load(new AppnextNativeManagerAdsListener(manager));
  }
}
