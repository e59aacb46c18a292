/*
 * Empty interface; SessionCardModel implements it and key returns it.
 */
package app.common.epoxy;

public interface SessionCardModelBuilder {
}
