package u.f;

import com.telnenia.lib.model.AdBase;

/**
 * The app's ad listener; each call takes the ad unit.
 */
public interface fg
{
  void a(AdBase loaded);

  void b(AdBase failed);

  void c(AdBase shown);

  void d(AdBase closed);

  void e(AdBase clicked);

  void f(AdBase videoEnded);
}
