package u.f;

import com.appnext.core.AdServer;
import com.telnenia.lib.events.ANInterstitialAdsListener;
import com.telnenia.lib.model.AdBase;

/**
 * An interstitial of native ads.
 */
public class bq
  extends bn
{
  public bq(AdBase unit)
  {
    super(unit);
  }

  public void a_9()
  {
    b_4();
  }

  public void load()
  {
    this.loading = true;
    AdServer.load(new ANInterstitialAdsListener(this));
  }
}
