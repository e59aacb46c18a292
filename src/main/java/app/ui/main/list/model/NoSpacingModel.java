package app.ui.main.list.model;

/**
 * Marks list models that get no spacing before or after them (SpacingDecider).
 */
public interface NoSpacingModel {
}
