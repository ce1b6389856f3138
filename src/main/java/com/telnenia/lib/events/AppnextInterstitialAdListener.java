package com.telnenia.lib.events;

import u.f.AdLog;
import u.f.Ads;
import u.f.InterstitialCallback;
import u.f.da;

public class AppnextInterstitialAdListener
  implements InterstitialCallback
{
  final da outer;

  public AppnextInterstitialAdListener(da interstitial)
  {
    this.outer = interstitial;
  }

  public void adClicked()
  {
    // A click only logs and forwards; it changes no load state.
    AdLog.i("appnext", Ads.INTERSTITIAL, "click");
    // Every callback checks the listener held by the interstitial for null, so events with none
    // set are only logged.
    if (da.a(this.outer) != null)
      da.a(this.outer).onClicked(this.outer.a_4);
  }

  public void adError(String errorCode)
  {
    AdLog.i("appnext", Ads.INTERSTITIAL, new StringBuilder().append("load failed errorCode=").append(errorCode).toString());
    // A failed load clears state and calls a_8 before notifying.
    da.a(this.outer, false);
    this.outer.a_8();
    if (da.a(this.outer) != null)
      da.a(this.outer).onFailed(this.outer.a_4);
  }

  public void adLoaded()
  {
    AdLog.i("appnext", Ads.INTERSTITIAL, "load success");
    // A successful load sets state before the listener's onLoaded, so the listener sees the ad
    // as ready.
    da.a(this.outer, true);
    da.b(this.outer, false);
    da.a(this.outer, 0);
    if (da.a(this.outer) != null)
      da.a(this.outer).onLoaded(this.outer.a_4);
  }

  public void adOpened()
  {
    AdLog.i("appnext", Ads.INTERSTITIAL, "show");
    // Opening and closing both reset the same flag, so the ad must be loaded again before it can
    // show again.
    da.a(this.outer, false);
    if (da.a(this.outer) != null)
      da.a(this.outer).onShown(this.outer.a_4);
  }

  public void onAdClosed()
  {
    AdLog.i("appnext", Ads.INTERSTITIAL, "close");
    da.a(this.outer, false);
    if (da.a(this.outer) != null)
      da.a(this.outer).onClosed(this.outer.a_4);
  }

  /**
   * The end of playback is ignored for interstitials.
   */
  public void videoEnded()
  {
  }
}
