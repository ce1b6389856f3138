package u.f;

import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;

/**
 * The events of an interstitial or a video ad.
 */
public interface InterstitialCallback
  extends OnAdClosed, OnAdError
{
  /**
   * Errors and closes come through the two Appnext interfaces this extends.
   */
  void adClicked();

  void adLoaded();

  void adOpened();

  void videoEnded();
}
