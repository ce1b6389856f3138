/*
 * A lazily created singleton image cache. Each URL maps to a file in a cache folder named by the
 * hex of the URL's hashCode, so two URLs with equal hash codes share one file. show sets a cached
 * image at once, or else downloads it on a new thread and posts the decode back to the view; fetch
 * only fills the cache. The ad type names and the imageBase that other code joins image names onto
 * also live here.
 */
package u.f;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class Ads
{
  public static String BANNER = "banner";
  public static String INTERSTITIAL = "interstitial";
  public static String VIDEO = "video";
  public static String NATIVE = "native";
  /**
   * The base URL of the ads' images and icons, set by whoever uses the library.
   */
  public static String imageBase;
  private static Ads instance;
  // On Android java.io.tmpdir is the app's cache folder.
  private final File dir = new File(System.getProperty("java.io.tmpdir"), "telnenia-images");

  public static synchronized Ads images()
  {
    if (instance == null)
      instance = new Ads();
    return instance;
  }

  private File file(String url)
  {
    // For example, the URL "a" has hashCode 97, so it is stored as the file "61".
    return new File(this.dir, Integer.toHexString(url.hashCode()));
  }

  public boolean isCached(String url)
  {
    return file(url).exists();
  }

  public void fetch(String url)
  {
    if (!isCached(url))
      fetch(url, null);
  }

  public void show(String url, ImageView view)
  {
    if (isCached(url))
      set(url, view);
    else
      fetch(url, view);
  }

  private void set(String url, ImageView view)
  {
    // decodeFile returns null for a file it cannot decode, which leaves the view with no bitmap.
    view.setImageBitmap(BitmapFactory.decodeFile(file(url).getPath()));
  }

  private void fetch(final String url, final ImageView view)
  {
    new Thread(new Runnable()
    {
      public void run()
      {
        File part = null;
        try
        {
          InputStream in = new URL(url).openStream();
          // The folder may not exist before the first download, and createTempFile needs it.
          Ads.this.dir.mkdirs();
          // Written to a temporary file first, so a half-written image is never seen as cached.
          part = File.createTempFile("part", null, Ads.this.dir);
          OutputStream out = new FileOutputStream(part);
          try
          {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1)
              out.write(buffer, 0, n);
          }
          finally
          {
            in.close();
            out.close();
          }
          // If the rename fails, nothing from this download is cached, and the temporary file is
          // removed.
          if (!part.renameTo(file(url)))
            part.delete();
        }
        catch (Exception e)
        {
          if (part != null)
            part.delete();
          AdLog.i("image fetch failed " + url + " " + e);
          return;
        }
        // The view is updated only after a download that succeeded; post runs the set on the
        // view's own thread.
        if (view != null)
          view.post(new Runnable()
          {
            public void run()
            {
              Ads.this.set(url, view);
            }
          });
      }
    }).start();
  }
}
