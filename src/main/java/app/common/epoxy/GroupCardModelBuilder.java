/*
 * Empty interface implemented by GroupCardModelWithBuilder; it declares no members.
 */
package app.common.epoxy;

public interface GroupCardModelBuilder {
}
