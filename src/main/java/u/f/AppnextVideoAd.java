package u.f;

import com.appnext.core.AdServer;
import com.telnenia.lib.events.AppnextVideoAdListener;
import com.telnenia.lib.model.AdBase;

/**
 * An Appnext video: an interstitial whose end of playback is reported.
 */
public class AppnextVideoAd
  extends AppnextInterstitialAd
{
  public AppnextVideoAd(AdBase unit, AdListener listener)
  {
    super(unit, listener);
  }

  public void load()
  {
    this.loading = true;
    // This listener also handles the end of playback.
    this.callback = new AppnextVideoAdListener(this);
    AdServer.load(this.callback);
  }

  public void show()
  {
    // true makes the shown ad report the end of its playback.
    AdServer.show(this.callback, true);
  }
}
