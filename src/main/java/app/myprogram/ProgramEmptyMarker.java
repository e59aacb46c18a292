/*
 * Empty marker interface that ProgramEmptyModel implements alongside its Epoxy types.
 */
package app.myprogram;

public interface ProgramEmptyMarker {}
