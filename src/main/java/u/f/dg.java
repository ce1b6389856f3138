package u.f;

import com.appnext.core.AdServer;
import com.telnenia.lib.events.AppnextVideoAdListener;
import com.telnenia.lib.model.AdBase;

/**
 * An Appnext video: an interstitial whose end of playback is reported.
 */
public class dg
  extends da
{
  public dg(AdBase unit, AdListener listener)
  {
    super(unit, listener);
  }

  // Sets whether it is loading, not whether it is loaded.
  public static void a(dg ad, boolean loading)
  {
    b(ad, loading);
  }

  public void load()
  {
    this.loading = true;
    this.listener = new AppnextVideoAdListener(this);
    AdServer.load(this.listener);
  }

  public void show()
  {
    AdServer.show(this.listener, true);
  }
}
