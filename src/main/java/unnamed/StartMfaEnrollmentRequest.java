package unnamed;

/** A request to start enrolling a second factor; its subclasses name the factor. */
public abstract class StartMfaEnrollmentRequest {
}
