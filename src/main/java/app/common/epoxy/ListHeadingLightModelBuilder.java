/*
 * Empty builder type returned by the light heading model's chaining setters.
 */
package app.common.epoxy;

public interface ListHeadingLightModelBuilder {}
