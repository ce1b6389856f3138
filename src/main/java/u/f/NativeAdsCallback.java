package u.f;

import java.util.ArrayList;

/**
 * The answer to a native ads request.
 */
public interface NativeAdsCallback
{
  /**
   * A raw list whose elements are whatever the server sent.
   */
  void onAdsLoaded(ArrayList ads);

  void onError(String errorCode);
}
