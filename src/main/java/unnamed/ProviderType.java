package unnamed;

/** The ad formats that have a provider order of their own. */
public enum ProviderType {
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
