/*
 * Tests the image cache, AdOpener and AdUtils.join under Robolectric. The images are PNGs written
 * into a temporary folder and addressed by file: URL.
 */
package u.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.ImageView;

import com.telnenia.lib.model.SelfAdData;
import com.telnenia.lib.model.SelfMarketInfo;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void imageCacheFetchesAnImageAndSetsItOnAView() throws Exception
  {
    File image = this.folder.newFile("banner.png");
    ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", image);
    String url = image.toURI().toString();
    ImageView view = new ImageView(RuntimeEnvironment.getApplication());
    // The view is put in a started activity so that the post from the fetch thread reaches a
    // looper.
    Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
    assertFalse(Ads.images().isCached(url));
    Ads.images().show(url, view);
    for (int i = 0; (i < 100) && (view.getDrawable() == null); i++)
    {
      Thread.sleep(50);
      // Robolectric's main looper runs posted work only when idled, so each step of the wait idles
      // it to let the posted set run.
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(Ads.images().isCached(url));
    assertEquals(4, view.getDrawable().getIntrinsicWidth());
  }

  @Test
  public void openingAnAdGoesToAnInstalledStoreOrTheWebPage()
  {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo store = new PackageInfo();
    store.packageName = "com.installed.store";
    // Only com.installed.store is installed, so the probe skips com.missing.store and pins the
    // second entry.
    shadowOf(app.getPackageManager()).installPackage(store);
    SelfAdData data = new SelfAdData();
    data.pkgname = "com.example.game";
    data.weburl = "https://example.com/game";
    data.market = new SelfMarketInfo();
    data.market.packages = new String[] { "com.missing.store", "com.installed.store" };
    AdOpener.open(app, data, Ads.NATIVE);
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals("market://details?id=com.example.game", intent.getDataString());
    assertEquals("com.installed.store", intent.getPackage());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

    // With no package name, the web URL is opened instead.
    data.pkgname = null;
    AdOpener.open(app, data, Ads.NATIVE);
    assertEquals("https://example.com/game", shadowOf(app).getNextStartedActivity().getDataString());

    // Null data returns before any intent is built, so nothing is started.
    AdOpener.open(app, null, Ads.NATIVE);
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void joinPutsExactlyOneSlashBetween()
  {
    // "file:/ads/" loses its trailing slash and "/img.png" its leading one, then a single '/'
    // joins them.
    assertEquals("file:/ads/img.png", AdUtils.join("file:/ads/", "/img.png"));
    assertEquals("file:/ads/img.png", AdUtils.join("file:/ads", "img.png"));
  }
}
