/*
 * Carries the ad unit id of one request, fixed at construction.
 */
package unnamed;

public class AdRequestParams {
    public final String unitId;

    public AdRequestParams(String unitId) {
        this.unitId = unitId;
    }
}
