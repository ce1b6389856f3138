/*
 * Runs each ad type through AdServer.load, which answers in the same call: a load while
 * AdServer.ads has entries, NO_FILL after it is cleared. A Heard listener records events as "event
 * type" strings, so each test can check the whole order in one assertion. Heard is set as the
 * shared native ads listener and is also passed directly to the Appnext interstitial and video.
 */
package u.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.appnext.core.AdServer;
import com.telnenia.lib.manager.AppnextNativeManager;
import com.telnenia.lib.model.AdBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
  // The app's listener: writes down what it hears.
  static class Heard
    implements AdListener
  {
    List events = new ArrayList();

    public void onLoaded(AdBase ad) { this.events.add("loaded " + ad.type); }
    public void onFailed(AdBase ad) { this.events.add("failed " + ad.type); }
    public void onShown(AdBase ad) { this.events.add("shown " + ad.type); }
    public void onClosed(AdBase ad) { this.events.add("closed " + ad.type); }
    public void onClicked(AdBase ad) { this.events.add("clicked " + ad.type); }
    public void onVideoEnded(AdBase ad) { this.events.add("ended " + ad.type); }
  }

  private Heard heard = new Heard();

  @Before
  public void setUp()
  {
    // The shared instance outlives each test, so it is given this test's Heard every time.
    AppnextNativeAds.shared().listener = this.heard;
    // AdServer.ads is static, and an earlier test may have emptied it, so it is cleared and
    // refilled.
    AdServer.ads.clear();
    AdServer.ads.add("first ad");
    AdServer.ads.add("second ad");
  }

  @Test
  public void bannerOfNativeAdsLoadsThenFailsWithNoFill()
  {
    ANBannerAds banner = new ANBannerAds(new AdBase(Ads.BANNER, "appnext"));
    banner.load();
    assertTrue(banner.loaded);
    assertEquals(2, banner.ads.size());
    AdServer.ads.clear();
    banner.load();
    // A second failing load checks that failures add up rather than reset.
    banner.load();
    // The failure ends the load and counts it.
    assertFalse(banner.loaded);
    assertFalse(banner.loading);
    assertEquals(2, banner.failed);
    assertEquals("[loaded banner, failed banner, failed banner]", this.heard.events.toString());
  }

  @Test
  public void interstitialOfNativeAdsLoadsThenFailsWithNoFill()
  {
    ANInterstitialAds interstitial = new ANInterstitialAds(new AdBase(Ads.INTERSTITIAL, "appnext"));
    interstitial.load();
    AdServer.ads.clear();
    interstitial.load();
    assertFalse(interstitial.loading);
    assertEquals(1, interstitial.failed);
    assertEquals("[loaded interstitial, failed interstitial]", this.heard.events.toString());
  }

  @Test
  public void nativeAdsLoadThenFailWithNoFill()
  {
    AppnextNativeAds nativeAds = new AppnextNativeAds(new AdBase(Ads.NATIVE, "appnext"));
    nativeAds.load();
    AdServer.ads.clear();
    nativeAds.load();
    assertEquals(1, nativeAds.failed);
    assertEquals("[loaded native, failed native]", this.heard.events.toString());
  }

  @Test
  public void nativeAdsManagerLoadsThenFailsWithNoFill()
  {
    AppnextNativeManagerAds manager = new AppnextNativeManagerAds(new AdBase(Ads.NATIVE, "appnext"));
    AppnextNativeManager.load(manager);
    // The manager path behaves like the other native ads: loaded after a fill, and a failure
    // counted after NO_FILL.
    assertTrue(manager.loaded);
    AdServer.ads.clear();
    AppnextNativeManager.load(manager);
    assertEquals(1, manager.failed);
    assertEquals("[loaded native, failed native]", this.heard.events.toString());
  }

  @Test
  public void appnextInterstitialIsShownClickedAndClosed()
  {
    AppnextInterstitialAd interstitial = new AppnextInterstitialAd(new AdBase(Ads.INTERSTITIAL, "appnext"), this.heard);
    interstitial.load();
    assertTrue(interstitial.loaded);
    interstitial.show();
    // click and close act on the ad shown last, which is this interstitial's callback.
    AdServer.click();
    AdServer.close();
    AdServer.ads.clear();
    interstitial.load();
    assertFalse(interstitial.loading);
    assertEquals(1, interstitial.failed);
    // The failed event comes last because the emptied list makes the final load answer NO_FILL.
    assertEquals("[loaded interstitial, shown interstitial, clicked interstitial, closed interstitial,"
      + " failed interstitial]", this.heard.events.toString());
  }

  @Test
  public void appnextVideoEndsAndIsClosed()
  {
    AppnextVideoAd video = new AppnextVideoAd(new AdBase(Ads.VIDEO, "appnext"), this.heard);
    video.load();
    // loading is set before AdServer.load, which answers at once, so false here means the loaded
    // answer has already ended the load.
    assertFalse(video.loading);
    // show with video set makes AdServer report opened and then videoEnded, hence "shown" followed
    // by "ended".
    video.show();
    AdServer.close();
    AdServer.ads.clear();
    video.load();
    assertEquals(1, video.failed);
    // A close with no click reports no click.
    assertEquals("[loaded video, shown video, ended video, closed video, failed video]",
      this.heard.events.toString());
  }
}
