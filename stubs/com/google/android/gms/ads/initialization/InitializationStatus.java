// Stand-in for Google's ad SDK (not served here): what MobileAds.initialize hands its listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
