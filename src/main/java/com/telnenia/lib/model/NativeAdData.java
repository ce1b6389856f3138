/*
 * Wraps one SelfAdData for native display. setSelfAdData stores the data and its ad type and picks
 * one cached landscape image, whose res getImageUrl joins onto Ads.imageBase. The text getters
 * return null until data is set, but getCoins needs the data to be present. loadImage and adClick
 * report "show" and "click" to Statistics under the stored ad type. Each also writes an image res
 * into the data, and adClick then hands the data to AdOpener.
 */
package com.telnenia.lib.model;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import u.f.AdOpener;
import u.f.AdUtils;
import u.f.Ads;
import u.f.Statistics;

public class NativeAdData
{
  private String adtype;
  private SelfImageInfo imageInfo;
  private SelfAdData selfAdData;

  public void adClick(Context context)
  {
    Statistics.get().report(null, this.adtype, "click", this.selfAdData);
    // With no image chosen, res keeps whatever value loadImage or earlier code last set.
    if ((this.selfAdData != null) && (this.imageInfo != null))
      this.selfAdData.res = this.imageInfo.res;
    AdOpener.open(context, this.selfAdData, Ads.NATIVE);
  }

  public float getCoins()
  {
    // Scales the ad's coin count by the global AdUtils.coinValue: a coinValue of 2 and 3 coins
    // give 6.0. This throws NullPointerException if setSelfAdData has not supplied data yet.
    return AdUtils.coinValue * this.selfAdData.coins;
  }

  public String getIconUrl()
  {
    if (this.selfAdData != null)
      return this.selfAdData.iconurl;
    return null;
  }

  public String getImageUrl()
  {
    if (this.imageInfo != null)
      return AdUtils.join(Ads.imageBase, this.imageInfo.res);
    return null;
  }

  public String getLDesc()
  {
    if (this.selfAdData != null)
      return this.selfAdData.ldesc;
    return null;
  }

  public String getSDesc()
  {
    if (this.selfAdData != null)
      return this.selfAdData.sdesc;
    return null;
  }

  public String getTitle()
  {
    if (this.selfAdData != null)
      return this.selfAdData.title;
    return null;
  }

  /**
   * The res passed in replaces the data's res before the show is reported, so the report and the
   * image cache both get the same path.
   */
  public void loadImage(ImageView view, String res)
  {
    if (this.selfAdData != null)
      this.selfAdData.res = res;
    Statistics.get().report(null, this.adtype, "show", this.selfAdData);
    Ads.images().show(res, view);
  }

  public void setSelfAdData(SelfAdData selfAdData, String adtype)
  {
    this.selfAdData = selfAdData;
    this.adtype = adtype;
    // The image is chosen on every call, so setting the same data again can pick a different
    // image, or one that has since been cached.
    this.imageInfo = getRandomImageByNative();
  }

  // Picks a random cached landscape image; uncached ones are requested for later use.
  private SelfImageInfo getRandomImageByNative()
  {
    if (this.selfAdData == null)
      return null;
    List images = new ArrayList();
    if ((this.selfAdData.img != null) && (this.selfAdData.img.size() > 0))
    {
      Iterator iterator = this.selfAdData.img.iterator();
      while (iterator.hasNext())
      {
        SelfImageInfo info = (SelfImageInfo)iterator.next();
        if ("l".equals(info.type))
        {
          String path = AdUtils.join(Ads.imageBase, info.res);
          if (Ads.images().isCached(path))
            images.add(info);
          else
            Ads.images().fetch(path);
        }
      }
    }
    // If no landscape image is cached yet, imageInfo stays null and getImageUrl returns null until
    // a later setSelfAdData call finds one cached.
    if (images.size() > 0)
      return (SelfImageInfo)images.get(new Random().nextInt(images.size()));
    return null;
  }
}
