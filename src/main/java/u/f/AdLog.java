package u.f;

import android.util.Log;

public class AdLog
{
  public static void i(String tag, String adType, String msg)
  {
    Log.i(tag, new StringBuilder().append(adType).append(" ").append(msg).toString());
  }

  public static void i(String msg)
  {
    Log.i("telnenia", msg);
  }
}
