/*
 * Relays interstitial callbacks to the listener that one AppnextInterstitialAd exposes through
 * getListener, logging each event under the "appnext" tag. Each handler updates the ad's state
 * through its static setters before it notifies, then skips the notification when the listener is
 * null and otherwise passes the ad's unit. A load success clears the failure count and the loading
 * flag. An error, an open and a close each set the loaded flag to false, so an ad that has been
 * shown or closed is no longer reported as ready.
 */
package com.telnenia.lib.events;

import u.f.AdLog;
import u.f.Ads;
import u.f.AppnextInterstitialAd;
import u.f.InterstitialCallback;

public class AppnextInterstitialAdListener
  implements InterstitialCallback
{
  final AppnextInterstitialAd outer;

  public AppnextInterstitialAdListener(AppnextInterstitialAd interstitial)
  {
    this.outer = interstitial;
  }

  public void adClicked()
  {
    AdLog.i("appnext", Ads.INTERSTITIAL, "click");
    if (AppnextInterstitialAd.getListener(this.outer) != null)
      AppnextInterstitialAd.getListener(this.outer).onClicked(this.outer.unit);
  }

  public void adError(String errorCode)
  {
    AdLog.i("appnext", Ads.INTERSTITIAL, "load failed errorCode=" + errorCode);
    // A failed load clears state and calls loadFailed before notifying.
    AppnextInterstitialAd.setLoaded(this.outer, false);
    this.outer.loadFailed();
    if (AppnextInterstitialAd.getListener(this.outer) != null)
      AppnextInterstitialAd.getListener(this.outer).onFailed(this.outer.unit);
  }

  public void adLoaded()
  {
    AdLog.i("appnext", Ads.INTERSTITIAL, "load success");
    // A successful load sets state before the listener's onLoaded, so the listener sees the ad
    // as ready.
    AppnextInterstitialAd.setLoaded(this.outer, true);
    AppnextInterstitialAd.setLoading(this.outer, false);
    AppnextInterstitialAd.setFailed(this.outer, 0);
    if (AppnextInterstitialAd.getListener(this.outer) != null)
      AppnextInterstitialAd.getListener(this.outer).onLoaded(this.outer.unit);
  }

  public void adOpened()
  {
    AdLog.i("appnext", Ads.INTERSTITIAL, "show");
    // Opening the ad uses it up: the loaded flag drops as soon as it opens, before onShown runs.
    AppnextInterstitialAd.setLoaded(this.outer, false);
    if (AppnextInterstitialAd.getListener(this.outer) != null)
      AppnextInterstitialAd.getListener(this.outer).onShown(this.outer.unit);
  }

  public void onAdClosed()
  {
    AdLog.i("appnext", Ads.INTERSTITIAL, "close");
    AppnextInterstitialAd.setLoaded(this.outer, false);
    if (AppnextInterstitialAd.getListener(this.outer) != null)
      AppnextInterstitialAd.getListener(this.outer).onClosed(this.outer.unit);
  }

  /**
   * The end of a video changes no state here and sends no notification.
   */
  public void videoEnded()
  {
  }
}
