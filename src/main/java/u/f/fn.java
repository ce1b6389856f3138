package u.f;

import com.telnenia.lib.model.AdBase;

/**
 * A native ads manager; com.telnenia.lib.manager.AppnextNativeManager loads it.
 */
public class fn
  extends bn
{
  public fn(AdBase unit)
  {
    super(unit);
  }

  public void a()
  {
    b_4();
  }
}
