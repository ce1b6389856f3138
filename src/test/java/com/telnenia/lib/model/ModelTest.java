/*
 * Checks the model classes against real files. Each image an ad lists is either written as a PNG
 * into a temporary folder, which is Ads.imageBase, and fetched into the image cache, or left
 * unwritten so it is never cached. The tests cover how a native ad picks its texts, coins and
 * image; what showing and clicking report to Statistics; which image pickers need a cached file;
 * how relative icons are resolved; and the six-hour window of a task.
 */
package com.telnenia.lib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u.f.AdUtils;
import u.f.Ads;
import u.f.Statistics;

@RunWith(RobolectricTestRunner.class)
public class ModelTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Before
  public void setUp() throws Exception
  {
    // Each test gets a fresh folder as the image base, so relative image names resolve into it.
    Ads.imageBase = this.folder.getRoot().toURI().toString();
  }

  @After
  public void tearDown()
  {
    // coinValue is static, so a test that changes it must restore 1.0, or later tests would see
    // the changed value.
    AdUtils.coinValue = 1.0F;
  }

  // An image of the given type, written to the folder and fetched into the cache.
  private SelfImageInfo cached(String type, String res) throws Exception
  {
    ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", this.folder.newFile(res));
    String url = AdUtils.join(Ads.imageBase, res);
    Ads.images().fetch(url);
    // The fetch runs on another thread, so this waits up to 100 × 50 ms = 5 s for the file to
    // appear.
    for (int i = 0; (i < 100) && !Ads.images().isCached(url); i++)
      Thread.sleep(50);
    return image(type, res);
  }

  // An image that no file holds, so it is never cached.
  private SelfImageInfo image(String type, String res)
  {
    SelfImageInfo info = new SelfImageInfo();
    info.type = type;
    info.res = res;
    return info;
  }

  private AdData lastReport()
  {
    List infos = Statistics.get().info.infos;
    // Statistics is one shared instance whose list keeps growing across tests, so only the last
    // entry is checked.
    return (AdData)infos.get(infos.size() - 1);
  }

  @Test
  public void nativeAdShowsACachedLandscapeImageAndOpensTheStoreWhenClicked() throws Exception
  {
    Application app = RuntimeEnvironment.getApplication();
    SelfAdData data = new SelfAdData();
    data.title = "Game";
    data.sdesc = "Short";
    data.ldesc = "Long";
    data.iconurl = "https://example.com/icon.png";
    data.pkgname = "com.example.game";
    data.coins = 3;
    // The images are listed as a cached portrait, an uncached landscape and a cached landscape.
    // Only the third is both landscape and cached, which the image URL check below relies on.
    data.img = new ArrayList(Arrays.asList(cached("p", "portrait.png"), image("l", "missing.png"),
      cached("l", "landscape.png")));
    AdUtils.coinValue = 2.0F;
    NativeAdData ad = new NativeAdData();
    ad.setSelfAdData(data, Ads.NATIVE);
    assertEquals("Game", ad.getTitle());
    assertEquals("Short", ad.getSDesc());
    assertEquals("Long", ad.getLDesc());
    assertEquals("https://example.com/icon.png", ad.getIconUrl());
    // 3 coins × coinValue 2.0 = 6.0.
    assertEquals(6.0F, ad.getCoins(), 0.0F);
    assertEquals(AdUtils.join(Ads.imageBase, "landscape.png"), ad.getImageUrl());

    ImageView view = new ImageView(app);
    ad.loadImage(view, ad.getImageUrl());
    assertNotNull(view.getDrawable());
    // Loading the image reports a show, carrying the package name.
    assertEquals("show", lastReport().name);
    assertEquals("com.example.game", lastReport().text);

    ad.adClick(app);
    assertEquals("click", lastReport().name);
    assertEquals(Ads.NATIVE, lastReport().type);
    // A click records the chosen image's res in data.res.
    assertEquals("landscape.png", data.res);
    assertEquals("market://details?id=com.example.game", shadowOf(app).getNextStartedActivity().getDataString());
  }

  @Test
  public void selfAdPicksItsImagesByCacheAndType() throws Exception
  {
    SelfImageInfo portrait = cached("p", "portrait.png");
    SelfImageInfo landscape = image("l", "missing.png");
    SelfAdData data = new SelfAdData();
    data.img = new ArrayList(Arrays.asList(portrait, landscape));
    // Cached only, of any type.
    assertSame(portrait, data.getRandomImage());
    assertSame(portrait, data.getRandomImageByExit());
    assertSame(portrait, data.getRandomImageByType("p"));
    // There is no cached "l" image, so lookups by type and for a landscape image both give null.
    assertNull(data.getRandomImageByType("l"));
    assertNull(data.getLandscapeImage());
    // Cached or not.
    assertSame(landscape, data.getRandomImageByNative());
    assertSame(landscape, data.getRandomOutPortraitImage());
    // isLoad holds while a cached image remains and turns false once the only cached one is
    // removed.
    assertTrue(data.isLoad());
    data.img.remove(portrait);
    assertFalse(data.isLoad());
  }

  @Test
  public void selfAdResolvesRelativeIcons()
  {
    SelfAdData data = new SelfAdData();
    data.icon = "icons/game.png";
    assertEquals(AdUtils.join(Ads.imageBase, "icons/game.png"), data.getIconUrl());
    data.icon = "https://example.com/game.png";
    assertEquals("https://example.com/game.png", data.getIconUrl());
  }

  @Test
  public void taskCountsForSixHours()
  {
    TaskAdData task = new TaskAdData();
    // 21590 s is 10 s inside the 6 h window of 21600 s; taking off 20 s more puts it 10 s past the
    // window, where hasTaskTime is false.
    task.taskTime = System.currentTimeMillis() / 1000L - 21590L;
    assertTrue(task.hasTaskTime());
    task.taskTime -= 20L;
    assertFalse(task.hasTaskTime());
  }
}
