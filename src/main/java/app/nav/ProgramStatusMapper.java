/*
 * Decides how one program, fixed at construction, relates to the user: it is the user's own
 * program, one the user already follows, or neither. It runs as a map step on a pair whose first
 * part is the user's program and whose second is the followed list, and returns one status per
 * pair.
 */
package app.nav;

import app.util.RxExtensions;

import cz.alrenex.a4e.model.UserProgram;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Maps the user's own program and the followed programs to the status of one program.
public final class ProgramStatusMapper<T, R> implements Function<Pair<UserProgram, List<UserProgram>>, ProgramStatusViewModel.ProgramStatus> {
    public final String programId;

    @Override
    public ProgramStatusViewModel.ProgramStatus apply(Pair<UserProgram, List<UserProgram>> pair) {
        UserProgram myProgram = pair.getFirst();
        List<UserProgram> followedPrograms = pair.getSecond();
        String programId = this.programId;
        ProgramStatusViewModel.ProgramStatus status;
        // The own-program check comes first, so a program that is both the user's and followed
        // yields MY; the equality check also accepts two nulls as equal.
        if (Intrinsics.areEqual((Object) programId, (Object) myProgram.getId())) {
            status = ProgramStatusViewModel.ProgramStatus.MY;
        } else {
            ArrayList followedIds = new ArrayList<>(RxExtensions.collectionSizeOrDefault(followedPrograms, 10));
            for (UserProgram program : followedPrograms) {
                followedIds.add(program.getId());
            }
            // Example: id "p2" with own program "p1" and followed ids ["p2", "p3"] gives
            // FRIEND_ADDED; an empty followed list gives FRIEND.
            if (followedIds.contains(programId)) {
                status = ProgramStatusViewModel.ProgramStatus.FRIEND_ADDED;
            } else {
                status = ProgramStatusViewModel.ProgramStatus.FRIEND;
            }
        }

        return status;
    }

    public ProgramStatusMapper(String programId) {
        this.programId = programId;
    }
}
