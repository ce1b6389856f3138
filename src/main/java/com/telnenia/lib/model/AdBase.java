/*
 * Pairs an ad type with a name; SelfAdData embeds one of these.
 */
package com.telnenia.lib.model;

import java.io.Serializable;

public class AdBase
  implements Serializable
{
  public String name;
  public String type;

  public AdBase(String type, String name)
  {
    this.type = type;
    this.name = name;
  }
}
