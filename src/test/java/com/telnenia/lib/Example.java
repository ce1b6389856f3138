/*
 * Drives the library as an app would and prints what happens. It sets a listener on the shared
 * native ads and writes three PNGs into a temporary folder that becomes Ads.imageBase. It then
 * builds a native ad from a SelfAdData, shows its image, clicks it and prints the recorded
 * statistics. Last, it loads a banner once with two ads on offer and once with none.
 */
package com.telnenia.lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import com.appnext.core.AdServer;
import com.telnenia.lib.model.AdBase;
import com.telnenia.lib.model.AdData;
import com.telnenia.lib.model.NativeAdData;
import com.telnenia.lib.model.SelfAdData;
import com.telnenia.lib.model.SelfImageInfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u.f.ANBannerAds;
import u.f.AdListener;
import u.f.Ads;
import u.f.AppnextNativeAds;
import u.f.Statistics;

/**
 * An app that uses the library, run under Robolectric by: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example
{
  @Test
  public void run() throws Exception
  {
    Application app = RuntimeEnvironment.getApplication();
    // Set before any load, because the banner's events, like those of every native ad, reach the
    // app through the shared instance's listener.
    AppnextNativeAds.shared().listener = new AdListener()
    {
      public void onLoaded(AdBase ad) { System.out.println("listener: loaded " + ad.type); }
      public void onFailed(AdBase ad) { System.out.println("listener: failed " + ad.type); }
      public void onShown(AdBase ad) { System.out.println("listener: shown " + ad.type); }
      public void onClosed(AdBase ad) { System.out.println("listener: closed " + ad.type); }
      public void onClicked(AdBase ad) { System.out.println("listener: clicked " + ad.type); }
      public void onVideoEnded(AdBase ad) { System.out.println("listener: video ended " + ad.type); }
    };

    File images = Files.createTempDirectory("example-images").toFile();
    // toURI of an existing folder ends in '/', and AdUtils.join drops that extra slash when the
    // image names are appended.
    Ads.imageBase = images.toURI().toString();
    SelfAdData data = new SelfAdData();
    data.title = "Castle Builder";
    data.sdesc = "Build a castle";
    data.ldesc = "Build a castle, stone by stone.";
    data.icon = "icon.png";
    data.pkgname = "com.example.castle";
    data.img = new ArrayList();
    String[] names = { "icon.png", "wide1.png", "wide2.png" };
    for (int i = 0; i < names.length; i++)
    {
      // The images are 32, 64 and 96 pixels wide and 16 high. Image 0 is the icon, named through
      // data.icon, and only images 1 and 2 are listed as landscape ("l") images.
      ImageIO.write(new BufferedImage(32 * (i + 1), 16, BufferedImage.TYPE_INT_RGB), "png", new File(images, names[i]));
      if (i > 0)
      {
        SelfImageInfo info = new SelfImageInfo();
        info.type = "l";
        info.res = names[i];
        data.img.add(info);
      }
    }

    NativeAdData ad = new NativeAdData();
    ad.setSelfAdData(data, Ads.NATIVE);
    // The first call asks for the images; wait for them to reach the cache.
    for (int i = 0; (i < 100) && (data.getLandscapeImage() == null); i++)
      Thread.sleep(50);
    // Called again once a landscape image is cached; ModelTest shows getImageUrl picking such a
    // cached landscape image.
    ad.setSelfAdData(data, Ads.NATIVE);
    System.out.println("title: " + ad.getTitle() + " / " + ad.getSDesc());
    System.out.println("icon: " + data.getIconUrl());
    System.out.println("image: " + ad.getImageUrl());
    ImageView view = new ImageView(app);
    ad.loadImage(view, ad.getImageUrl());
    System.out.println("image view shows " + view.getDrawable().getIntrinsicWidth() + "x" + view.getDrawable().getIntrinsicHeight());
    ad.adClick(app);
    // Robolectric records the activity the click starts instead of launching it, and
    // getNextStartedActivity hands that intent back.
    Intent intent = shadowOf(app).getNextStartedActivity();
    System.out.println("started: " + intent.getAction() + " " + intent.getDataString());
    for (Iterator iterator = Statistics.get().info.infos.iterator(); iterator.hasNext();)
    {
      AdData report = (AdData)iterator.next();
      System.out.println("statistics: " + report.type + " " + report.name + " " + report.text);
    }

    ANBannerAds banner = new ANBannerAds(new AdBase(Ads.BANNER, "appnext"));
    // With two entries, AdServer.load answers with a copy of the list. After the clear it answers
    // NO_FILL, so the second load takes the failure path.
    AdServer.ads.add("ad one");
    AdServer.ads.add("ad two");
    System.out.println("banner load with two ads:");
    banner.load();
    AdServer.ads.clear();
    System.out.println("banner load with none:");
    banner.load();
  }
}
