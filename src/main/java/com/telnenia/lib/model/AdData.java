/*
 * Adds number, text, extra and flag fields to an AdBase whose type and name are null.
 */
package com.telnenia.lib.model;

public class AdData extends AdBase
{
  public int number;
  public String text;
  public String extra;
  public boolean flag = false;

  public AdData()
  {
    super(null, null);
  }
}
