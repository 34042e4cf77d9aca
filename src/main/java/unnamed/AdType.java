/*
 * Four ad formats; name() is the type string that AdNetwork.requestAd receives.
 */
package unnamed;

public enum AdType {
    Banner, Rewarded, Interstitial, Native
}
