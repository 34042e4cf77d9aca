/*
 * An ApiResponse carrying the session info string returned when second-factor enrolment starts.
 */
package unnamed;

public class StartMfaEnrollmentResponse implements ApiResponse {
    private final String sessionInfo;

    public StartMfaEnrollmentResponse(String sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public String getSessionInfo() {
        return sessionInfo;
    }
}
