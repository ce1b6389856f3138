/*
 * Relays video callbacks for one AppnextVideoAd to the listener held in its listener field,
 * logging each event under the "appnext" tag and skipping every notification while that field is
 * null. Unlike the interstitial relay, this class sets no loaded flag. A load success clears the
 * failure count and the loading flag, and a close clears the loading flag after the listener has
 * been told. Errors leave the state changes to loadFailed.
 */
package com.telnenia.lib.events;

import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;

import u.f.AdLog;
import u.f.Ads;
import u.f.AppnextVideoAd;
import u.f.InterstitialCallback;

public class AppnextVideoAdListener
  implements InterstitialCallback
{
  final AppnextVideoAd outer;

  public AppnextVideoAdListener(AppnextVideoAd video)
  {
    this.outer = video;
  }

  public void adClicked()
  {
    AdLog.i("appnext", Ads.VIDEO, "click");
    if (this.outer.listener != null)
      this.outer.listener.onClicked(this.outer.unit);
  }

  public void adError(String errorCode)
  {
    // The callback class name is logged first, then the event itself with its error code.
    AdLog.i(OnAdError.class.getName());
    AdLog.i("appnext", Ads.VIDEO, "cache failed，errorCode=" + errorCode);
    // loadFailed runs before the listener hears of the failure.
    this.outer.loadFailed();
    if (this.outer.listener != null)
      this.outer.listener.onFailed(this.outer.unit);
  }

  public void adLoaded()
  {
    AdLog.i("appnext", Ads.VIDEO, "cache success");
    // State is reset before onLoaded, so the listener sees the cached video as ready.
    AppnextVideoAd.setFailed(this.outer, 0);
    AppnextVideoAd.setLoading(this.outer, false);
    if (this.outer.listener != null)
      this.outer.listener.onLoaded(this.outer.unit);
  }

  public void adOpened()
  {
    AdLog.i("appnext", Ads.VIDEO, "video showing");
    if (this.outer.listener != null)
      this.outer.listener.onShown(this.outer.unit);
  }

  public void onAdClosed()
  {
    AdLog.i(OnAdClosed.class.getName());
    AdLog.i("appnext", Ads.VIDEO, "close");
    if (this.outer.listener != null)
      this.outer.listener.onClosed(this.outer.unit);
    // The loading flag is cleared only after onClosed returns, so the listener's close handling
    // still sees the previous loading state.
    AppnextVideoAd.setLoading(this.outer, false);
  }

  public void videoEnded()
  {
    AdLog.i("appnext", Ads.VIDEO, "video show end");
    // onVideoEnded fires at the end of playback, separately from close.
    if (this.outer.listener != null)
      this.outer.listener.onVideoEnded(this.outer.unit);
  }
}
