package unnamed;

/** Told how the start of a second-factor enrolment went. */
public interface MfaCallback {
    void onPhoneEnrollmentStarted(String sessionInfo);

    void onTotpEnrollmentStarted(StartMfaEnrollmentResponse response);

    void onFailure(Exception failure);
}
