package u.f;

import android.util.Log;

public class id
{
  public static void a(String tag, String adType, String msg)
  {
    Log.i(tag, new StringBuilder().append(adType).append(" ").append(msg).toString());
  }

  public static void a(String msg)
  {
    Log.i("telnenia", msg);
  }
}
