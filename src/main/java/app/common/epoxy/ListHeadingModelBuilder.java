/*
 * Empty builder type returned by ListHeadingModel's titleRes and setTitleText setters.
 */
package app.common.epoxy;

public interface ListHeadingModelBuilder {}
