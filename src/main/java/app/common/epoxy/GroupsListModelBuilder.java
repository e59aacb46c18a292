/*
 * Empty interface implemented by GroupsListModel; it declares no members.
 */
package app.common.epoxy;

public interface GroupsListModelBuilder {
}
