/*
 * Immutable snapshot of the sharing screen's state: the followed program, which may be null, and
 * whether a present, non-anonymous user is signed in. equals, hashCode and toString cover both
 * fields, so two snapshots with equal programs and the same flag compare equal.
 */
package app.friendshare.program;

import cz.alrenex.a4e.model.UserProgramFull;

import kotlin.jvm.internal.Intrinsics;

public final class SharingProgramData {
    public final boolean currentUserLoggedIn;
    public final UserProgramFull userProgram;

    public SharingProgramData(UserProgramFull userProgramFull, boolean z) {
        this.userProgram = userProgramFull;
        this.currentUserLoggedIn = z;
    }

    public final boolean isCurrentUserLoggedIn() {
        return this.currentUserLoggedIn;
    }

    public final UserProgramFull getUserProgram() {
        return this.userProgram;
    }

    /**
     * The same instance returns true at once. Otherwise the other object must be a
     * SharingProgramData with an equal program and the same flag, and two null programs count as
     * equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharingProgramData) {
                SharingProgramData sharingProgramData = (SharingProgramData) obj;
                if (Intrinsics.areEqual((Object) this.userProgram, (Object) sharingProgramData.userProgram)) {
                    if (this.currentUserLoggedIn == sharingProgramData.currentUserLoggedIn) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The result is the program's hash times 31, plus 1 when logged in. For example, a program
     * hashing to 10 with a logged-in user gives 311, and a null program with no user gives 0.
     */
    public int hashCode() {
        UserProgramFull userProgramFull = this.userProgram;
        int hashCode = (userProgramFull != null ? userProgramFull.hashCode() : 0) * 31;
        boolean z = this.currentUserLoggedIn;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    /**
     * Produces text such as SharingProgramData(userProgram=..., currentUserLoggedIn=true).
     */
    public String toString() {
        StringBuilder a2 = new StringBuilder("SharingProgramData(userProgram=");
        a2.append(this.userProgram);
        a2.append(", currentUserLoggedIn=");
        a2.append(this.currentUserLoggedIn);
        a2.append(")");
        return a2.toString();
    }
}
