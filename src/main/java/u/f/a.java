package u.f;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class a
{
  public static String a_6 = "banner";
  public static String b_4 = "interstitial";
  public static String c = "video";
  public static String d = "native";
  /**
   * The base URL of the ads' images and icons, set by whoever uses the library.
   */
  public static String r;
  private static a instance;
  // On Android java.io.tmpdir is the app's cache folder.
  private final File dir = new File(System.getProperty("java.io.tmpdir"), "telnenia-images");

  public static synchronized a a()
  {
    if (instance == null)
      instance = new a();
    return instance;
  }

  private File file(String url)
  {
    return new File(this.dir, Integer.toHexString(url.hashCode()));
  }

  public boolean a_5(String url)
  {
    return file(url).exists();
  }

  public void b(String url)
  {
    if (!a_5(url))
      fetch(url, null);
  }

  public void a(String url, ImageView view)
  {
    if (a_5(url))
      set(url, view);
    else
      fetch(url, view);
  }

  private void set(String url, ImageView view)
  {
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
          a.this.dir.mkdirs();
          // Written to a temporary file first, so a half-written image is never seen as cached.
          part = File.createTempFile("part", null, a.this.dir);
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
          if (!part.renameTo(file(url)))
            part.delete();
        }
        catch (Exception e)
        {
          if (part != null)
            part.delete();
          id.a(new StringBuilder().append("image fetch failed ").append(url).append(" ").append(e).toString());
          return;
        }
        if (view != null)
          view.post(new Runnable()
          {
            public void run()
            {
              a.this.set(url, view);
            }
          });
      }
    }).start();
  }
}
