/*
 * Reuses the ANBannerAds load state for an interstitial unit; only load differs, in the listener
 * type it gives AdServer.
 */
package u.f;

import com.appnext.core.AdServer;
import com.telnenia.lib.events.ANInterstitialAdsListener;
import com.telnenia.lib.model.AdBase;

/**
 * An interstitial of native ads.
 */
public class ANInterstitialAds
  extends ANBannerAds
{
  public ANInterstitialAds(AdBase unit)
  {
    super(unit);
  }

  public void load()
  {
    this.loading = true;
    AdServer.load(new ANInterstitialAdsListener(this));
  }
}
