package u.f;

import android.content.Context;

import com.telnenia.lib.model.AdData;
import com.telnenia.lib.model.SelfAdData;
import com.telnenia.lib.model.StatisticsInfo;

public class fq
{
  private static fq instance;
  /**
   * What was reported; nothing uploads it.
   */
  public final StatisticsInfo info = new StatisticsInfo();

  public static synchronized fq a()
  {
    if (instance == null)
      instance = new fq();
    return instance;
  }

  public synchronized void a(Context context, String adType, String event, SelfAdData data)
  {
    AdData adData = new AdData();
    adData.type = adType;
    adData.name = event;
    if (data != null)
      adData.text = data.pkgname;
    this.info.infos.add(adData);
  }
}
