/*
 * Import stages carried by ImportProgress.phase, ending in either DONE or FAILED.
 */
package app.epg;

public enum ImportPhase {
    DOWNLOADING,
    READING,
    FINISHING,
    DONE,
    FAILED
}
