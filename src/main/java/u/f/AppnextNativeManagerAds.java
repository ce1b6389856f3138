package u.f;

import com.telnenia.lib.model.AdBase;

/**
 * A native ads manager; com.telnenia.lib.manager.AppnextNativeManager loads it.
 */
public class AppnextNativeManagerAds
  extends ANBannerAds
{
  /**
   * Loaded through AppnextNativeManager.load, which gives it the manager listener.
   */
  public AppnextNativeManagerAds(AdBase unit)
  {
    super(unit);
  }
}
