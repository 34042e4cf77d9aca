/*
 * Loads a banner or fetches a bid token, reporting each through an AdCallback.
 */
package unnamed;

public interface BannerAdapter {
    void loadBannerAd(String networkId, String placement, AdRequestParams request, AdCallback callback);

    void fetchBidToken(String networkId, String placement, AdRequestParams request, AdCallback callback);
}
