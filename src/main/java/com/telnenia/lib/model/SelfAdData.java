/*
 * Serializable description of one self-promoted ad, filled through its public fields or its
 * setters, with helpers that choose among its images. Each picker walks img, joins each res onto
 * Ads.imageBase and picks uniformly at random among the candidates. Most pickers accept only
 * images that the Ads.images() cache already holds and ask it to fetch the rest, so a first call
 * can return null and a later call can succeed. isLoad and isLoadImages test the same thing, while
 * isLoaded is a separate stored flag.
 */
package com.telnenia.lib.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import u.f.AdUtils;
import u.f.Ads;

public class SelfAdData
  implements Serializable
{
  public String action;
  public String appfeature;
  /**
   * Every instance starts tagged as an interstitial ad named "self".
   */
  public AdBase adBase = new AdBase(Ads.INTERSTITIAL, "self");
  public String condition;
  /**
   * coins defaults to 1, so NativeAdData.getCoins yields exactly AdUtils.coinValue when no count
   * is supplied.
   */
  public int coins = 1;
  public int duration;
  public String feature;
  public String icon;
  public String iconurl;
  public List img;
  public boolean isLoaded = false;
  public String ldesc;
  public SelfMarketInfo market;
  public String name;
  public String offer_ldesc;
  public String offer_sdesc;
  public String offer_title;
  public String pageid;
  public String pkgname;
  public String pub_account;
  public String res;
  public String sdesc;
  public String socialid;
  public String tasktype;
  public String title;
  public String uri;
  public String weburl;
  /**
   * weight defaults to 1, but as an Integer it can be set to null through setWeight or the field,
   * and unboxing it then would throw.
   */
  public Integer weight = 1;

  public String getAction()
  {
    return this.action;
  }

  public String getActionName()
  {
    String[] names = { "telnenia_play_now", "telnenia_start_now" };
    // A fresh Random is built on every call, so each of the two label keys comes up about half the
    // time and successive calls can differ.
    return names[new Random().nextInt(names.length)];
  }

  public String getAppfeature()
  {
    return this.appfeature;
  }

  public String getCondition()
  {
    return this.condition;
  }

  public int getCoins()
  {
    return this.coins;
  }

  public String getFeature()
  {
    return this.feature;
  }

  public String getIcon()
  {
    return this.icon;
  }

  public String getIconUrl()
  {
    // A null or empty icon is returned as it is, without being joined onto the base.
    if (TextUtils.isEmpty(this.icon))
      return this.icon;
    // Relative icon paths are resolved against the resource base.
    if ((this.icon.indexOf("http://") == -1) && (this.icon.indexOf("https://") == -1))
      return AdUtils.join(Ads.imageBase, this.icon);
    // An icon containing either scheme marker anywhere in the string is returned exactly as given.
    return this.icon;
  }

  public List getImg()
  {
    return this.img;
  }

  public String getLdesc()
  {
    return this.ldesc;
  }

  public SelfMarketInfo getMarket()
  {
    return this.market;
  }

  public String getName()
  {
    return this.name;
  }

  /**
   * Keeps every image whose type is not "p", including ones with a null or any other type, and
   * checks no cache. It returns an empty list rather than null when img is null or empty.
   */
  private List getOutPortraitImage()
  {
    ArrayList images = new ArrayList();
    if ((this.img != null) && (this.img.size() != 0))
    {
      Iterator iterator = this.img.iterator();
      while (iterator.hasNext())
      {
        SelfImageInfo info = (SelfImageInfo)iterator.next();
        if (!"p".equals(info.type))
          images.add(info);
      }
    }
    return images;
  }

  public String getOffer_ldesc()
  {
    return this.offer_ldesc;
  }

  public String getOffer_sdesc()
  {
    return this.offer_sdesc;
  }

  public String getOffer_title()
  {
    return this.offer_title;
  }

  public String getPkgname()
  {
    return this.pkgname;
  }

  public String getPub_account()
  {
    return this.pub_account;
  }

  /**
   * Considers images of every type. Only cached ones can be returned, and each call asks for a
   * fetch again for any image that is still uncached.
   */
  public SelfImageInfo getRandomImage()
  {
    ArrayList images = new ArrayList();
    if ((this.img != null) && (this.img.size() > 0))
    {
      Iterator iterator = this.img.iterator();
      while (iterator.hasNext())
      {
        SelfImageInfo info = (SelfImageInfo)iterator.next();
        String path = AdUtils.join(Ads.imageBase, info.res);
        if (Ads.images().isCached(path))
          images.add(info);
        else
          Ads.images().fetch(path);
      }
    }
    if (images.size() > 0)
      return (SelfImageInfo)images.get(new Random().nextInt(images.size()));
    return null;
  }

  /**
   * Selects exactly as getRandomImage does: any type, cached images only, with the rest fetched.
   */
  public SelfImageInfo getRandomImageByExit()
  {
    ArrayList images = new ArrayList();
    if ((this.img != null) && (this.img.size() > 0))
    {
      Iterator iterator = this.img.iterator();
      while (iterator.hasNext())
      {
        SelfImageInfo info = (SelfImageInfo)iterator.next();
        String path = AdUtils.join(Ads.imageBase, info.res);
        if (Ads.images().isCached(path))
          images.add(info);
        else
          Ads.images().fetch(path);
      }
    }
    if (images.size() > 0)
      return (SelfImageInfo)images.get(new Random().nextInt(images.size()));
    return null;
  }

  // Picks any landscape image; uncached ones are still chosen but also requested.
  public SelfImageInfo getRandomImageByNative()
  {
    ArrayList images = new ArrayList();
    if ((this.img != null) && (this.img.size() > 0))
    {
      Iterator iterator = this.img.iterator();
      while (iterator.hasNext())
      {
        SelfImageInfo info = (SelfImageInfo)iterator.next();
        if ("l".equals(info.type))
        {
          String path = AdUtils.join(Ads.imageBase, info.res);
          if (!Ads.images().isCached(path))
            Ads.images().fetch(path);
          // The image is added even right after its fetch is requested, so the returned image may
          // not be in the cache yet. For example, with two uncached landscape images, both are
          // fetched and one is still returned.
          images.add(info);
        }
      }
    }
    if (images.size() > 0)
      return (SelfImageInfo)images.get(new Random().nextInt(images.size()));
    return null;
  }

  /**
   * type must not be null whenever img has entries, since type.equals runs for each image.
   * Matching is by exact string, so "l" picks landscape images as getLandscapeImage does.
   */
  public SelfImageInfo getRandomImageByType(String type)
  {
    ArrayList images = new ArrayList();
    if ((this.img != null) && (this.img.size() > 0))
    {
      Iterator iterator = this.img.iterator();
      while (iterator.hasNext())
      {
        SelfImageInfo info = (SelfImageInfo)iterator.next();
        if (type.equals(info.type))
        {
          String path = AdUtils.join(Ads.imageBase, info.res);
          if (Ads.images().isCached(path))
            images.add(info);
          else
            Ads.images().fetch(path);
        }
      }
    }
    if (images.size() > 0)
      return (SelfImageInfo)images.get(new Random().nextInt(images.size()));
    return null;
  }

  /**
   * Unlike the cache-aware pickers, this returns an uncached image as readily as a cached one and
   * starts no fetch.
   */
  public SelfImageInfo getRandomOutPortraitImage()
  {
    List images = getOutPortraitImage();
    if (images.size() == 0)
      return null;
    return (SelfImageInfo)images.get(new Random().nextInt(images.size()));
  }

  /**
   * Despite the name, this picks at random among cached "l" images and fetches the uncached ones,
   * the same as getRandomImageByType("l").
   */
  public SelfImageInfo getLandscapeImage()
  {
    ArrayList images = new ArrayList();
    if ((this.img != null) && (this.img.size() > 0))
    {
      Iterator iterator = this.img.iterator();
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
    if (images.size() > 0)
      return (SelfImageInfo)images.get(new Random().nextInt(images.size()));
    return null;
  }

  public String getRes()
  {
    return this.res;
  }

  public String getSdesc()
  {
    return this.sdesc;
  }

  public String getSocialid()
  {
    return this.socialid;
  }

  public String getTasktype()
  {
    return this.tasktype;
  }

  public String getTitle()
  {
    return this.title;
  }

  public String getUri()
  {
    return this.uri;
  }

  public String getWeburl()
  {
    return this.weburl;
  }

  public Integer getWeight()
  {
    return this.weight;
  }

  // True when at least one image is already cached.
  public boolean isLoad()
  {
    if ((this.img != null) && (this.img.size() > 0))
    {
      Iterator iterator = this.img.iterator();
      while (iterator.hasNext())
      {
        SelfImageInfo info = (SelfImageInfo)iterator.next();
        String path = AdUtils.join(Ads.imageBase, info.res);
        // The loop stops at the first cached path and, unlike the pickers, requests no fetch for
        // the uncached images.
        if (Ads.images().isCached(path))
          return true;
      }
    }
    return false;
  }

  // True when at least one image is already cached.
  public boolean isLoadImages()
  {
    if ((this.img != null) && (this.img.size() > 0))
    {
      Iterator iterator = this.img.iterator();
      while (iterator.hasNext())
      {
        SelfImageInfo info = (SelfImageInfo)iterator.next();
        String path = AdUtils.join(Ads.imageBase, info.res);
        // Runs the same test as isLoad, with the same early return and no fetches.
        if (Ads.images().isCached(path))
          return true;
      }
    }
    return false;
  }

  /**
   * Returns only the stored flag; unlike isLoad, it never looks at the image cache.
   */
  public boolean isLoaded()
  {
    return this.isLoaded;
  }

  public void setAction(String action)
  {
    this.action = action;
  }

  public void setAppfeature(String appfeature)
  {
    this.appfeature = appfeature;
  }

  public void setCondition(String condition)
  {
    this.condition = condition;
  }

  public void setCoins(int coins)
  {
    this.coins = coins;
  }

  public void setFeature(String feature)
  {
    this.feature = feature;
  }

  public void setIcon(String icon)
  {
    this.icon = icon;
  }

  /**
   * The list is kept by reference, and the pickers cast each element to SelfImageInfo, so any
   * other element type throws ClassCastException there.
   */
  public void setImg(List img)
  {
    this.img = img;
  }

  public void setLdesc(String ldesc)
  {
    this.ldesc = ldesc;
  }

  public void setLoaded(boolean isLoaded)
  {
    this.isLoaded = isLoaded;
  }

  public void setMarket(SelfMarketInfo market)
  {
    this.market = market;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setOffer_ldesc(String offer_ldesc)
  {
    this.offer_ldesc = offer_ldesc;
  }

  public void setOffer_sdesc(String offer_sdesc)
  {
    this.offer_sdesc = offer_sdesc;
  }

  public void setOffer_title(String offer_title)
  {
    this.offer_title = offer_title;
  }

  public void setPkgname(String pkgname)
  {
    this.pkgname = pkgname;
  }

  public void setPub_account(String pub_account)
  {
    this.pub_account = pub_account;
  }

  public void setRes(String res)
  {
    this.res = res;
  }

  public void setSdesc(String sdesc)
  {
    this.sdesc = sdesc;
  }

  public void setSocialid(String socialid)
  {
    this.socialid = socialid;
  }

  public void setTasktype(String tasktype)
  {
    this.tasktype = tasktype;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public void setUri(String uri)
  {
    this.uri = uri;
  }

  public void setWeburl(String weburl)
  {
    this.weburl = weburl;
  }

  public void setWeight(Integer weight)
  {
    this.weight = weight;
  }
}
