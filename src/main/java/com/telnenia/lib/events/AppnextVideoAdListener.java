package com.telnenia.lib.events;

import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;

import u.f.AdLog;
import u.f.Ads;
import u.f.InterstitialCallback;
import u.f.dg;

public class AppnextVideoAdListener
  implements InterstitialCallback
{
  final dg outer;

  public AppnextVideoAdListener(dg video)
  {
    this.outer = video;
  }

  public void adClicked()
  {
    AdLog.i("appnext", Ads.VIDEO, "click");
    if (this.outer.a_5 != null)
      this.outer.a_5.onClicked(this.outer.a_4);
  }

  public void adError(String errorCode)
  {
    // The class name of the callback is logged before the error details.
    AdLog.i(OnAdError.class.getName());
    AdLog.i("appnext", Ads.VIDEO, new StringBuilder().append("cache failed，errorCode=").append(errorCode).toString());
    // a_8 runs before the listener hears of the failure.
    this.outer.a_8();
    if (this.outer.a_5 != null)
      this.outer.a_5.onFailed(this.outer.a_4);
  }

  public void adLoaded()
  {
    AdLog.i("appnext", Ads.VIDEO, "cache success");
    // State is reset before onLoaded, so the listener sees the cached video as ready.
    dg.a(this.outer, 0);
    dg.a(this.outer, false);
    if (this.outer.a_5 != null)
      this.outer.a_5.onLoaded(this.outer.a_4);
  }

  public void adOpened()
  {
    AdLog.i("appnext", Ads.VIDEO, "video showing");
    if (this.outer.a_5 != null)
      this.outer.a_5.onShown(this.outer.a_4);
  }

  public void onAdClosed()
  {
    AdLog.i(OnAdClosed.class.getName());
    AdLog.i("appnext", Ads.VIDEO, "close");
    if (this.outer.a_5 != null)
      this.outer.a_5.onClosed(this.outer.a_4);
    // The flag is cleared only after the listeners return, so during their callbacks it still
    // holds its old value.
    dg.a(this.outer, false);
  }

  public void videoEnded()
  {
    AdLog.i("appnext", Ads.VIDEO, "video show end");
    // onVideoEnded fires at the end of playback, separately from close.
    if (this.outer.a_5 != null)
      this.outer.a_5.onVideoEnded(this.outer.a_4);
  }
}
