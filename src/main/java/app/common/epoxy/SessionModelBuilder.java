/*
 * Empty interface implemented by SessionModel; it declares no members.
 */
package app.common.epoxy;

public interface SessionModelBuilder {
}
