package com.telnenia.lib.events;

import java.util.ArrayList;

import u.f.AdLog;
import u.f.Ads;
import u.f.NativeAdsCallback;
import u.f.bn;
import u.f.dc;

public class ANBannerAdsListener
  implements NativeAdsCallback
{
  final bn outer;

  public ANBannerAdsListener(bn banner)
  {
    this.outer = banner;
  }

  public void onAdsLoaded(ArrayList ads)
  {
    // Per-banner state is updated before any listener is told, so a listener that reads it sees
    // the new load.
    bn.a(this.outer, true);
    bn.b(this.outer, false);
    bn.a(this.outer, ads);
    bn.a(this.outer, 0);
    bn.b(this.outer, 0);
    AdLog.i("annative", Ads.BANNER, "load success");
    // The listener is looked up again on each callback and may be absent; the banner's a_4 is
    // passed to it.
    if (dc.a_8().a_5 != null)
      dc.a_8().a_5.onLoaded(this.outer.a_4);
  }

  public void onError(String errorCode)
  {
    AdLog.i("annative", Ads.BANNER, new StringBuilder().append("load error , errorCode=").append(errorCode).toString());
    // The failure path resets state and calls b_4 before the listener hears of it.
    bn.a(this.outer, false);
    this.outer.b_4();
    if (dc.a_8().a_5 != null)
      dc.a_8().a_5.onFailed(this.outer.a_4);
  }
}
