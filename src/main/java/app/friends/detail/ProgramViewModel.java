/*
 * Backs the screen that shows one followed program: it combines that program with the collection
 * of days, and it forwards like toggles. The programId, fixed at construction, selects which
 * followed program observeProgram watches. The three repositories supply the two streams and the
 * like action. Every constructor argument is required, and a null one throws before any field is
 * assigned.
 */
package app.friends.detail;

import app.viewmodel.DisposableViewModel;

import cz.alrenex.a4e.model.ProgramData;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.FollowedProgramsRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramViewModel extends DisposableViewModel {

    public final MyProgramRepository myProgramRepository;
    public final FollowedProgramsRepository followedProgramsRepository;
    public final DaysRepository daysRepository;
    public final String programId;

    public ProgramViewModel(
            MyProgramRepository myProgramRepository,
            FollowedProgramsRepository followedProgramsRepository,
            DaysRepository daysRepository,
            String programId
    ) {
        if (myProgramRepository == null) {
            Intrinsics.checkNotNullParameter(null, "myProgramRepository");
            throw null;
        }
        if (followedProgramsRepository == null) {
            Intrinsics.checkNotNullParameter(null, "followedProgramsRepository");
            throw null;
        }
        if (daysRepository == null) {
            Intrinsics.checkNotNullParameter(null, "daysRepository");
            throw null;
        }
        if (programId == null) {
            Intrinsics.checkNotNullParameter(null, "programId");
            throw null;
        }
        this.myProgramRepository = myProgramRepository;
        this.followedProgramsRepository = followedProgramsRepository;
        this.daysRepository = daysRepository;
        this.programId = programId;
    }

    public final void toggleSessionLike(SessionData sessionData) {
        if (sessionData == null) {
            Intrinsics.checkNotNullParameter(null, "sessionData");
            throw null;
        }

        // The toggle is recorded through MyProgramRepository, while the program being displayed
        // comes from FollowedProgramsRepository.
        myProgramRepository.likeOrUnlikeSession(sessionData);
    }

    public final Observable<ProgramData> observeProgram() {
        Observable userProgram = followedProgramsRepository.observeUserProgram(programId);
        Observable days = daysRepository.observeCollection();
        if (userProgram == null) {
            Intrinsics.checkNotNullParameter(null, "source1");
            throw null;
        }
        if (days == null) {
            Intrinsics.checkNotNullParameter(null, "source2");
            throw null;
        }
        // combineLatest emits only after both sources have emitted once, and then again whenever
        // either one emits. Each new program or days value therefore rebuilds the whole
        // ProgramData through ProgramDataMapper, which reads every combined value as a Pair of
        // program and days.
        Observable map = Observable.combineLatest(userProgram, days, k.d.i0.a_2.a)
                .map(ProgramDataMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "Observables.combineLates…ptyMap())\n        }\n    }");
        return a.a.b.a.a_2.c(map);
    }
}
