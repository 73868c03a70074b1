// Stand-in for Google's ad SDK (not served here): the app asks only for the standard banner.
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() { }
}
