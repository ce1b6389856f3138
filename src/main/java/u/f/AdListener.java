package u.f;

import com.telnenia.lib.model.AdBase;

/**
 * The app's ad listener; each call takes the ad unit.
 */
public interface AdListener
{
  /**
   * The unit's type, such as Ads.BANNER, tells which kind of ad called.
   */
  void onLoaded(AdBase unit);

  void onFailed(AdBase unit);

  void onShown(AdBase unit);

  void onClosed(AdBase unit);

  void onClicked(AdBase unit);

  void onVideoEnded(AdBase unit);
}
