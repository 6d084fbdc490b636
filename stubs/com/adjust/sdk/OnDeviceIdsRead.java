// stubs/: the Adjust SDK's callback interface (com.adjust.sdk, not served by the registry), written for this
// build so that bk/AdIdListener, which implements it, builds. Only the member the app implements.
package com.adjust.sdk;

/** Adjust's callback for Adjust.getGoogleAdId: the Google advertising id once it is read (null if none). */
public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}
