package app.common.epoxy;

/**
 * A section title row of a list (the TitleModelBase family); the dividers and span lookups treat
 * the rows around it differently.
 */
public interface TitleModel {
}
