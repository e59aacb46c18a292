/*
 * Marker interface with no members, returned by SharingUserHeaderModel.withId so setup calls can
 * be chained.
 */
package app.friendshare.program;

public interface SharingUserHeaderBuilder {
}
