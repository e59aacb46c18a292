/*
 * Empty interface; DescriptionModel implements it and key returns it.
 */
package app.common.epoxy;

public interface DescriptionModelBuilder {
}
