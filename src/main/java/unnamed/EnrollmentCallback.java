/*
 * Gets either the server's ApiResponse or an error message string.
 */
package unnamed;

public interface EnrollmentCallback {
    void onResponse(ApiResponse response);

    void onError(String message);
}
