package com.appnext.core;

import java.util.ArrayList;

import u.f.InterstitialCallback;
import u.f.NativeAdsCallback;

/**
 * A stand-in for the Appnext ad network, an ad service that is not rebuilt here. It serves the ads
 * put into its list, answers "NO_FILL" when that is empty, and calls back at once.
 */
public class AdServer
{
  public static ArrayList ads = new ArrayList();
  private static InterstitialCallback shown;

  public static void load(NativeAdsCallback listener)
  {
    if (ads.isEmpty())
      listener.onError("NO_FILL");
    else
      listener.onAdsLoaded(new ArrayList(ads));
  }

  public static void load(InterstitialCallback listener)
  {
    if (ads.isEmpty())
      listener.adError("NO_FILL");
    else
      listener.adLoaded();
  }

  public static void show(InterstitialCallback listener, boolean video)
  {
    shown = listener;
    listener.adOpened();
    if (video)
      listener.videoEnded();
  }

  // The person clicks the ad last shown.
  public static void click()
  {
    shown.adClicked();
  }

  // The person closes the ad last shown.
  public static void close()
  {
    shown.onAdClosed();
  }
}
