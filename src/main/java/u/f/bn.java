package u.f;

import com.appnext.core.AdServer;
import com.telnenia.lib.events.ANBannerAdsListener;
import com.telnenia.lib.model.AdBase;

import java.util.ArrayList;

/**
 * A banner of native ads, made for one ad unit.
 */
public class bn
{
  public AdBase a_4;
  boolean loaded;
  boolean loading;
  ArrayList ads;
  int next;
  int failed;

  public bn(AdBase unit)
  {
    this.a_4 = unit;
  }

  public static AdBase a(bn ad)
  {
    return ad.a_4;
  }

  public static void a(bn ad, boolean loaded)
  {
    ad.loaded = loaded;
  }

  public static void b(bn ad, boolean loading)
  {
    ad.loading = loading;
  }

  public static void a(bn ad, ArrayList ads)
  {
    ad.ads = ads;
  }

  public static void a(bn ad, int next)
  {
    ad.next = next;
  }

  public static void b(bn ad, int failed)
  {
    ad.failed = failed;
  }

  // Ends a failed load.
  public void b_4()
  {
    this.loading = false;
    this.failed++;
  }

  public void load()
  {
    this.loading = true;
    AdServer.load(new ANBannerAdsListener(this));
  }
}
