/*
 * Info-level logging, under a given tag with the ad type prefixed, or under a fixed tag.
 */
package u.f;

import android.util.Log;

public class AdLog
{
  public static void i(String tag, String adType, String msg)
  {
    Log.i(tag, adType + " " + msg);
  }

  public static void i(String msg)
  {
    Log.i("telnenia", msg);
  }
}
