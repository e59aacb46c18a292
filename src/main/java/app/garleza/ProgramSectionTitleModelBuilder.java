package app.garleza;

/**
 * Builder type that ProgramSectionTitleModel implements; it declares no members.
 */
public interface ProgramSectionTitleModelBuilder {}
