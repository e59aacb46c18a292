/*
 * Empty interface implemented by SpaceModelWithBuilder; it declares no members.
 */
package app.common.epoxy;

public interface SpaceModelBuilder {
}
