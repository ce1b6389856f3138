package com.telnenia.lib.model;

import java.io.Serializable;

public class TaskAdData
  implements Serializable
{
  public SelfAdData adData;
  public boolean hasInstall;
  public String page;
  public long taskTime;
  public String type;

  // taskTime is in seconds; the task counts for six hours.
  public boolean hasTaskTime()
  {
    // Example: taskTime 1000 and now 22600 s gives 21600, still true; one second later it is
    // false.
    return System.currentTimeMillis() / 1000L - this.taskTime <= 21600L;
  }
}
