package u.f;

import com.appnext.core.AdServer;
import com.telnenia.lib.events.AppnextInterstitialAdListener;
import com.telnenia.lib.model.AdBase;

/**
 * An Appnext interstitial, made for one ad unit and the app's listener.
 */
public class da
{
  public AdBase a_4;
  public AdListener a_5;
  boolean loaded;
  boolean loading;
  int failed;
  // The listener of the last load, which the shown ad calls back.
  InterstitialCallback listener;

  public da(AdBase unit, AdListener listener)
  {
    this.a_4 = unit;
    this.a_5 = listener;
  }

  public static AdListener a(da ad)
  {
    return ad.a_5;
  }

  public static void a(da ad, boolean loaded)
  {
    ad.loaded = loaded;
  }

  public static void b(da ad, boolean loading)
  {
    ad.loading = loading;
  }

  public static void a(da ad, int failed)
  {
    ad.failed = failed;
  }

  // Ends a failed load.
  public void a_8()
  {
    this.loading = false;
    this.failed++;
  }

  public void load()
  {
    this.loading = true;
    this.listener = new AppnextInterstitialAdListener(this);
    AdServer.load(this.listener);
  }

  public void show()
  {
    AdServer.show(this.listener, false);
  }
}
