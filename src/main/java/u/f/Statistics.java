/*
 * A lazily created singleton that records each reported ad event as an AdData in an in-memory
 * list, with the ad type, the event name and, when data is given, its package name. report is
 * synchronized, so concurrent reports are added one at a time.
 */
package u.f;

import android.content.Context;

import com.telnenia.lib.model.AdData;
import com.telnenia.lib.model.SelfAdData;
import com.telnenia.lib.model.StatisticsInfo;

public class Statistics
{
  private static Statistics instance;
  /**
   * What was reported; nothing uploads it.
   */
  public final StatisticsInfo info = new StatisticsInfo();

  public static synchronized Statistics get()
  {
    if (instance == null)
      instance = new Statistics();
    return instance;
  }

  public synchronized void report(Context context, String adType, String event, SelfAdData data)
  {
    AdData adData = new AdData();
    adData.type = adType;
    adData.name = event;
    if (data != null)
      adData.text = data.pkgname;
    this.info.infos.add(adData);
  }
}
