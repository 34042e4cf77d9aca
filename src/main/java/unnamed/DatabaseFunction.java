/*
 * A function from an untyped database object to an untyped result.
 */
package unnamed;

public interface DatabaseFunction {
    Object apply(Object database);
}
