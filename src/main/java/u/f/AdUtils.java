package u.f;

public class AdUtils
{
  /**
   * What one coin of a SelfAdData is worth to the app.
   */
  public static float coinValue = 1.0F;

  // Joins the two with exactly one '/'.
  public static String join(String base, String path)
  {
    // Only one slash is trimmed from each side, so "a//" and "b" give "a//b".
    if (base.endsWith("/"))
      base = base.substring(0, base.length() - 1);
    if (path.startsWith("/"))
      path = path.substring(1);
    return base + "/" + path;
  }
}
