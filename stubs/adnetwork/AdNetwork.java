// Stand-in for the ad network behind the adapter, a service that is not rebuilt: it starts, and
// fills no ad.
package adnetwork;

public final class AdNetwork {
    public static boolean initialize() {
        return true;
    }

    /** The token of the ad filled for the unit, or null: this stand-in fills none. */
    public static String requestAd(String format, String unitId) {
        return null;
    }
}
