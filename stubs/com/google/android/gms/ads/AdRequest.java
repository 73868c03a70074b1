// Stand-in for Google's ad SDK (not served here): a request for one ad, with nothing to target.
package com.google.android.gms.ads;

public class AdRequest {

    /** How long the stand-in network takes to fill a request, on the main looper's clock. */
    public static final long FILL_DELAY_MILLIS = 1000;

    private AdRequest() { }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
