package com.telnenia.lib.events;

import java.util.ArrayList;

import u.f.AdLog;
import u.f.Ads;
import u.f.NativeAdsCallback;
import u.f.dc;

public class AppnextNativeAdsListener
  implements NativeAdsCallback
{
  final dc outer;

  public AppnextNativeAdsListener(dc nativeAd)
  {
    this.outer = nativeAd;
  }

  public void onAdsLoaded(ArrayList ads)
  {
    // The same steps as the other native listeners, applied to this dc instance.
    dc.a(this.outer, true);
    dc.b(this.outer, false);
    dc.a(this.outer, ads);
    dc.a(this.outer, 0);
    dc.b(this.outer, 0);
    AdLog.i("appnext", Ads.NATIVE, "load success");
    // The listener comes from the shared dc.a_8() instance, while the value passed comes from this
    // outer.
    if (dc.a_8().a_5 != null)
      dc.a_8().a_5.onLoaded(dc.a(this.outer));
  }

  public void onError(String errorCode)
  {
    AdLog.i("appnext", Ads.NATIVE, new StringBuilder().append("load error , errorCode=").append(errorCode).toString());
    // On error state is reset and b_4 runs before the listener's onFailed.
    dc.a(this.outer, false);
    this.outer.b_4();
    if (dc.a_8().a_5 != null)
      dc.a_8().a_5.onFailed(dc.a(this.outer));
  }
}
