/*
 * Holds the state behind one session's detail screen. The constructor checks its two arguments,
 * then gets a SessionDetailRepository through a lookup on the object returned by a(), passing the
 * session id through SessionIdProvider. observeSessionDetail simply exposes that repository's
 * stream, and like toggles are forwarded to the program repository.
 */
package app.ui.sessiondetail;

import app.util.Extensions;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDetailData;
import cz.alrenex.a4e.model.repository.SessionDetailRepository;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;

import l.s.c.h_2;
import l.s.c.i_2;
import l.s.c.r;

public final class SessionDetailViewModel extends ViewModel implements d.a.f.a_2 {
    @Override
    public d.a.a.c a() {
        return Extensions.getKoin();
    }
    
    public final MyProgramRepository myProgramRepository;

    public final String sessionId;

    
    public final Observable<SessionDetailData> observeSessionDetail() {
        return this.sessionDetailRepository.observe();
    }

    public final SessionDetailRepository sessionDetailRepository;

    public SessionDetailViewModel(String sessionId, MyProgramRepository myProgramRepository) {
        if (sessionId == null) {
            h_2.a("sessionId");
            throw null;
        }
        if (myProgramRepository == null) {
            h_2.a("myProgramRepository");
            throw null;
        }

        // sessionId is assigned before the repository lookup, so SessionIdProvider can read it if
        // the lookup invokes it.
        this.sessionId = sessionId;
        this.myProgramRepository  = myProgramRepository;
        this.sessionDetailRepository = (SessionDetailRepository) a().a.a(new d.a.a.a.h_2("", r.a(SessionDetailRepository.class), null, new SessionIdProvider()));
    }

    public final void toggleSessionLike(SessionData sessionData) {
        if (sessionData == null) {
            h_2.a("sessionData");
            throw null;
        }
        // A null sessionData does not return normally. For any other value, the repository decides
        // whether this likes or unlikes the session.
        this.myProgramRepository.likeOrUnlikeSession(sessionData);
    }

    final class SessionIdProvider extends i_2 implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            // The field is read at invocation time and wrapped as the single parameter for the
            // repository lookup.
            return Extensions.parametersOf(new Object[]{SessionDetailViewModel.this.sessionId});
        }

        SessionIdProvider() {
            super(0);
        }
    }
}
