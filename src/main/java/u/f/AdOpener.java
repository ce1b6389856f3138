/*
 * Turns a SelfAdData into an ACTION_VIEW intent and starts it: a market URL when a package name is
 * set, else the web URL, else nothing at all.
 */
package u.f;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.telnenia.lib.model.SelfAdData;

public class AdOpener
{
  // Opens the ad's store page, in the first installed market package, or else its web page.
  public static void open(Context context, SelfAdData data, String adType)
  {
    if (data == null)
      return;
    Intent intent;
    if (!TextUtils.isEmpty(data.pkgname))
    {
      intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + data.pkgname));
      String[] packages = (data.market == null) ? null : data.market.packages;
      // Each candidate store is probed with getPackageInfo, and the first one found is pinned as
      // the intent's package; if none is found, the intent stays unpinned so any handler of market
      // URLs may take it.
      for (int i = 0; (packages != null) && (i < packages.length); i++)
      {
        try
        {
          context.getPackageManager().getPackageInfo(packages[i], 0);
          intent.setPackage(packages[i]);
          break;
        }
        catch (PackageManager.NameNotFoundException e)
        {
        }
      }
    }
    else if (!TextUtils.isEmpty(data.weburl))
      intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.weburl));
    else
      return;
    // NEW_TASK lets the intent start from a context that is not an Activity, such as the
    // Application the tests pass.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
