/*
 * Holds the load state of a banner of native ads for one ad unit: load marks it loading and hands
 * AdServer a listener bound to this object, and the outcome lands back in these fields. The fields
 * are package-private, so the public static setters are how code in other packages, such as that
 * listener's package, writes them; failed only grows through loadFailed and is otherwise changed
 * only by setFailed.
 */
package u.f;

import com.appnext.core.AdServer;
import com.telnenia.lib.events.ANBannerAdsListener;
import com.telnenia.lib.model.AdBase;

import java.util.ArrayList;

/**
 * A banner of native ads, made for one ad unit.
 */
public class ANBannerAds
{
  public AdBase unit;
  boolean loaded;
  boolean loading;
  ArrayList ads;
  int next;
  int failed;

  public ANBannerAds(AdBase unit)
  {
    this.unit = unit;
  }

  public static AdBase getUnit(ANBannerAds ad)
  {
    return ad.unit;
  }

  public static void setLoaded(ANBannerAds ad, boolean loaded)
  {
    ad.loaded = loaded;
  }

  public static void setLoading(ANBannerAds ad, boolean loading)
  {
    ad.loading = loading;
  }

  public static void setAds(ANBannerAds ad, ArrayList ads)
  {
    ad.ads = ads;
  }

  public static void setNext(ANBannerAds ad, int next)
  {
    ad.next = next;
  }

  public static void setFailed(ANBannerAds ad, int failed)
  {
    ad.failed = failed;
  }

  // Ends a failed load.
  public void loadFailed()
  {
    this.loading = false;
    // Failures add up across loads, so two failed loads in a row leave failed at 2.
    this.failed++;
  }

  public void load()
  {
    // Set before the call because AdServer may answer at once, and the answer must be able to end
    // the load.
    this.loading = true;
    AdServer.load(new ANBannerAdsListener(this));
  }
}
