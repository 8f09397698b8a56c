/*
 * Enumerates three overlay modes, NONE, MINI and INFO, in that ordinal order.
 */
package app.home;

public enum OverlayMode {
    NONE,
    MINI,
    INFO
}
