package app.garleza;

/**
 * Type returned by ProgramSectionTitleModel.setTitle so that calls can be chained.
 */
public interface ProgramSectionTitleModelBuilder {}
