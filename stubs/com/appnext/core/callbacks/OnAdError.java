package com.appnext.core.callbacks;

/**
 * A stand-in for the Appnext ad network's callback, which is not available here: the ad failed.
 */
public interface OnAdError
{
  void adError(String errorCode);
}
