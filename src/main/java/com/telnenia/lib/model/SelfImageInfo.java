package com.telnenia.lib.model;

import java.io.Serializable;

public class SelfImageInfo
  implements Serializable
{
  /**
   * getRandomImageByNative and getLandscapeImage pick only "l"; getOutPortraitImage drops only
   * "p".
   */
  public String type;
  /**
   * A path resolved against Ads.imageBase through AdUtils.join before the cache is checked.
   */
  public String res;
}
