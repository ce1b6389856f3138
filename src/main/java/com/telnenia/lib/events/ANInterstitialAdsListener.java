package com.telnenia.lib.events;

import java.util.ArrayList;

import u.f.AdLog;
import u.f.Ads;
import u.f.NativeAdsCallback;
import u.f.bq;
import u.f.dc;

public class ANInterstitialAdsListener
  implements NativeAdsCallback
{
  final bq outer;

  public ANInterstitialAdsListener(bq interstitial)
  {
    this.outer = interstitial;
  }

  public void onAdsLoaded(ArrayList ads)
  {
    // The steps mirror the banner listener, but on the interstitial object.
    bq.a(this.outer, true);
    bq.b(this.outer, false);
    bq.a(this.outer, ads);
    bq.a(this.outer, 0);
    bq.b(this.outer, 0);
    AdLog.i("annative", Ads.INTERSTITIAL, "load success");
    // The notification goes through the shared instance from dc.a_8(), not through the
    // interstitial.
    if (dc.a_8().a_5 != null)
      dc.a_8().a_5.onLoaded(this.outer.a_4);
  }

  public void onError(String errorCode)
  {
    AdLog.i("annative", Ads.INTERSTITIAL, new StringBuilder().append("load error , errorCode=").append(errorCode).toString());
    // On error the interstitial state is reset and a_9 runs before the listener's onFailed.
    bq.a(this.outer, false);
    this.outer.a_9();
    if (dc.a_8().a_5 != null)
      dc.a_8().a_5.onFailed(this.outer.a_4);
  }
}
