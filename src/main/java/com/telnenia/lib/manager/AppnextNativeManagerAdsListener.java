package com.telnenia.lib.manager;

import java.util.ArrayList;

import u.f.AdLog;
import u.f.Ads;
import u.f.NativeAdsCallback;
import u.f.dc;
import u.f.fn;

public class AppnextNativeManagerAdsListener
  implements NativeAdsCallback
{
  final fn outer;

  /**
   * The constructor is package-private, so only classes in the manager package create this
   * listener.
   */
  AppnextNativeManagerAdsListener(fn manager)
  {
    this.outer = manager;
  }

  public void onAdsLoaded(ArrayList ads)
  {
    fn.a(this.outer, true);
    fn.b(this.outer, false);
    fn.a(this.outer, ads);
    fn.a(this.outer, 0);
    fn.b(this.outer, 0);
    AdLog.i("appnext", Ads.NATIVE, "load success");
    // Notifies the shared dc.a_8() listener with a value taken from this manager.
    if (dc.a_8().a_5 != null)
      dc.a_8().a_5.onLoaded(fn.a(this.outer));
  }

  public void onError(String errorCode)
  {
    AdLog.i("appnext", Ads.NATIVE, new StringBuilder().append("load error , errorCode=").append(errorCode).toString());
    // On error state is reset and the manager's a() runs before the listener is told.
    fn.a(this.outer, false);
    this.outer.a();
    if (dc.a_8().a_5 != null)
      dc.a_8().a_5.onFailed(fn.a(this.outer));
  }
}
