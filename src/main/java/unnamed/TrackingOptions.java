/*
 * An empty options object, made per reporter and passed to the URL resolver.
 */
package unnamed;

public class TrackingOptions {
}
