package unnamed;

/** Told the outcome of an ad request: the token of the ad that was filled, or null for none. */
public interface AdCallback {
    void onResult(AdType type, String unitId, String token);
}
