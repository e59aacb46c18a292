/*
 * A marker interface with no methods that LinkModel implements.
 */
package app.common.epoxy;

public interface LinkModelBuilder {
}
