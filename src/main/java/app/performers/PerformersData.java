/*
 * Holds the group and performer lists that are shown together in one render, with value equality,
 * hashing and a readable string over both lists; PerformersFragment passes each instance to its
 * controller.
 */
package app.performers;

import app.base.BaseMarker;

import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.model.Performer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PerformersData implements BaseMarker {

    public final List<Group> groups;
    public final List<Performer> performers;

    public PerformersData(List<Group> groups, List<Performer> performers) {
        // Both lists must be non-null; a null list throws before any field is assigned.
        Intrinsics.checkParameterIsNotNull(groups, "groups");
        Intrinsics.checkParameterIsNotNull(performers, "performers");
        this.groups = groups;
        this.performers = performers;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PerformersData) {
                PerformersData that = (PerformersData) o;
                // areEqual compares with equals and treats two nulls as equal, so instances with
                // equal list contents are equal.
                if (Intrinsics.areEqual(groups, that.groups) && Intrinsics.areEqual(performers, that.performers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Group> groups = this.groups;
        // Example: a groups hash of 2 and a performers hash of 5 give 2 * 31 + 5 = 67.
        int result = (groups != null ? groups.hashCode() : 0) * 31;
        List<Performer> performers = this.performers;
        return result + (performers != null ? performers.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PerformersData(groups=" + groups + ", performers=" + performers + ")";
    }
}
