package u.f;

import com.appnext.core.AdServer;
import com.telnenia.lib.events.AppnextNativeAdsListener;
import com.telnenia.lib.model.AdBase;

/**
 * Native ads. The shared one holds the app's listener for all the native ads.
 */
public class dc
  extends bn
{
  private static dc shared;
  public AdListener a_5;

  public dc(AdBase unit)
  {
    super(unit);
  }

  public static synchronized dc a_8()
  {
    if (shared == null)
      shared = new dc(new AdBase(Ads.NATIVE, "appnext"));
    return shared;
  }

  public void load()
  {
    this.loading = true;
    AdServer.load(new AppnextNativeAdsListener(this));
  }
}
