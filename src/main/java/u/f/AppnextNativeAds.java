package u.f;

import com.appnext.core.AdServer;
import com.telnenia.lib.events.AppnextNativeAdsListener;
import com.telnenia.lib.model.AdBase;

/**
 * Native ads. The shared one holds the app's listener for all the native ads.
 */
public class AppnextNativeAds
  extends ANBannerAds
{
  private static AppnextNativeAds shared;
  /**
   * The tests set this on shared() and hear the banner and interstitial events there too.
   */
  public AdListener listener;

  public AppnextNativeAds(AdBase unit)
  {
    super(unit);
  }

  public static synchronized AppnextNativeAds shared()
  {
    if (shared == null)
      shared = new AppnextNativeAds(new AdBase(Ads.NATIVE, "appnext"));
    return shared;
  }

  public void load()
  {
    this.loading = true;
    AdServer.load(new AppnextNativeAdsListener(this));
  }
}
