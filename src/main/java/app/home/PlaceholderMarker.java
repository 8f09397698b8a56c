/*
 * An empty interface, with no methods or constants to implement.
 */
package app.home;

public interface PlaceholderMarker {
}
