/*
 * Marker type returned by MyProgramModel's setModelId; it declares no members.
 */
package app.home.myprogram;

public interface MyProgramModelBuilder {
}
