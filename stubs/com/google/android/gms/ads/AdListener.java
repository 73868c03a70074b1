// Stand-in for Google's ad SDK (not served here): told when the user closes a full-screen ad.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
