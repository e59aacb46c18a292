/*
 * Empty type returned by InfoEpoxyModel's idFromText builder method.
 */
package app.info;

public interface InfoMarker {}
