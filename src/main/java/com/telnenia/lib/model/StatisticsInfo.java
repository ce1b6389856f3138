/*
 * Plain holder of string fields and an infos list; infos starts empty rather than null, so callers
 * can add to it directly.
 */
package com.telnenia.lib.model;

import java.util.ArrayList;
import java.util.List;

public class StatisticsInfo
{
  public String appv;
  public String dpi;
  public List infos = new ArrayList();
  public String lang;
  public String model;
  public String osv;
  public String reg;
  public String sdkv;
  public String terminalId;
  public String tzone;
  public String ver;
  public String host;
  public String utype;
}
