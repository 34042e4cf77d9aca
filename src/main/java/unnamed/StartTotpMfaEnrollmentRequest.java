/*
 * Empty subtype of StartMfaEnrollmentRequest whose class alone selects the TOTP enrollment path.
 */
package unnamed;

public class StartTotpMfaEnrollmentRequest extends StartMfaEnrollmentRequest {
}
