/*
 * Empty subtype of StartMfaEnrollmentRequest whose class alone selects the phone enrollment path.
 */
package unnamed;

public class StartPhoneMfaEnrollmentRequest extends StartMfaEnrollmentRequest {
}
