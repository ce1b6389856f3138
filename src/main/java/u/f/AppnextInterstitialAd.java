package u.f;

import com.appnext.core.AdServer;
import com.telnenia.lib.events.AppnextInterstitialAdListener;
import com.telnenia.lib.model.AdBase;

/**
 * An Appnext interstitial, made for one ad unit and the app's listener.
 */
public class AppnextInterstitialAd
{
  public AdBase unit;
  public AdListener listener;
  boolean loaded;
  boolean loading;
  int failed;
  // The callback of the last load, which the shown ad calls back.
  InterstitialCallback callback;

  public AppnextInterstitialAd(AdBase unit, AdListener listener)
  {
    this.unit = unit;
    this.listener = listener;
  }

  /**
   * Lets listeners outside this package reach the app's listener.
   */
  public static AdListener getListener(AppnextInterstitialAd ad)
  {
    return ad.listener;
  }

  public static void setLoaded(AppnextInterstitialAd ad, boolean loaded)
  {
    ad.loaded = loaded;
  }

  public static void setLoading(AppnextInterstitialAd ad, boolean loading)
  {
    ad.loading = loading;
  }

  public static void setFailed(AppnextInterstitialAd ad, int failed)
  {
    ad.failed = failed;
  }

  // Ends a failed load.
  public void loadFailed()
  {
    this.loading = false;
    // The next load is not stopped here; failed only counts.
    this.failed++;
  }

  public void load()
  {
    this.loading = true;
    // show uses the callback of the latest load.
    this.callback = new AppnextInterstitialAdListener(this);
    AdServer.load(this.callback);
  }

  public void show()
  {
    // false tells the server this ad is not a video.
    AdServer.show(this.callback, false);
  }
}
