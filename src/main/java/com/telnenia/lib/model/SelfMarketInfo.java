/*
 * Serializable record of a market type and an array of package names.
 */
package com.telnenia.lib.model;

import java.io.Serializable;

public class SelfMarketInfo
  implements Serializable
{
  public String type;
  public String[] packages;
}
