/*
 * Turns four repositories into the home screen's data streams. Followed programs and the user's
 * full program pass straight through; news is cut down by LatestNewsMapper. Running sessions come
 * from the session collection combined with the liked session ids, each marked liked or not. Every
 * stream goes through RxExtensions.applySchedulers before it is returned. toggleSessionLike writes
 * straight to the program repository and returns nothing. All four repositories come through the
 * constructor, which rejects null.
 */
package app.home;

import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.SessionItemData;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;
import cz.alrenex.a4e.model.repository.FollowedProgramsRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;

import io.reactivex.Observable;

import androidx.lifecycle.ViewModel;

import java.util.List;

import k.d.i0.a_2;

import app.extensions.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {

    public HomeViewModel(MyProgramRepository myProgramRepository, SessionsRepository sessionsRepository, FollowedProgramsRepository followedProgramsRepository, NewsRepository newsRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(myProgramRepository, "myProgramRepository");
        Intrinsics.checkParameterIsNotNull(sessionsRepository, "sessionsRepository");
        Intrinsics.checkParameterIsNotNull(followedProgramsRepository, "followedProgramsRepository");
        Intrinsics.checkParameterIsNotNull(newsRepository, "newsRepository");

        this.myProgramRepository = myProgramRepository;
        this.sessionsRepository = sessionsRepository;
        this.followedProgramsRepository = followedProgramsRepository;
        this.newsRepository = newsRepository;
    }

  public final MyProgramRepository myProgramRepository;
  public final SessionsRepository sessionsRepository;
  public final FollowedProgramsRepository followedProgramsRepository;
  public final NewsRepository newsRepository;

    /**
     * Mark a [Session] as liked, or unlike it.
     *
     * @param sessionData A [SessionData] that was acted upon
     */
    public final void toggleSessionLike(SessionData sessionData) {
        Intrinsics.checkParameterIsNotNull(sessionData, "sessionData");
        // The repository alone decides whether this call likes or unlikes the session; this method
        // only passes the data on.
        this.myProgramRepository.likeOrUnlikeSession(sessionData);
    }

    /**
     * The current list of programs the user follows.
     */
    public final Observable<List<UserProgram>> observeFollowedPrograms() {
        return RxExtensions.applySchedulers(followedProgramsRepository.observeFollowedUserPrograms());
    }

    /**
     * The user's current [UserProgramFull].
     */
    public final Observable<UserProgramFull> observeMyProgram() {
        return RxExtensions.applySchedulers(myProgramRepository.observeMyProgramFull());
    }

    /**
     * The sessions running right now, each marked as liked or not liked [SessionItemData].
     */
    public final Observable<List<SessionItemData>> observeSessionItems() {
        // This holds the session collection from sessionsRepository, and UpcomingSessionsMapper
        // reads it as the first element of each combined pair.
        Observable likedSessionIds = sessionsRepository.observeCollection();
        // This holds the liked session id list, taken from each UserProgram emission by
        // LikedSessionIdsMapper; it is the second element of the pair.
        Observable listNotifications = myProgramRepository.observeMyProgram().map(LikedSessionIdsMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(listNotifications, "myProgramRepository.obse\u2026p { it.likedSessionsIds }");
        Intrinsics.checkParameterIsNotNull(likedSessionIds, "source1");
        Intrinsics.checkParameterIsNotNull(listNotifications, "source2");
        // combineLatest waits until both sources have emitted once, then emits again whenever
        // either one does, using the latest value of the other. For example, a new liked-id list
        // alone is enough to re-mark the same running sessions. Running status is worked out
        // against the clock only when an emission reaches the mapper.
        Observable upcoming = Observable.combineLatest(likedSessionIds, listNotifications, a_2.a).map(UpcomingSessionsMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(upcoming, "Observables.combineLates\u2026ssionIds)\n        }\n    }");
        return RxExtensions.applySchedulers(upcoming);
    }

    /**
     * Items of news that are shown on home screen.
     */
    public final Observable<List<NewsItem>> observeNews() {
        // LatestNewsMapper keeps only the first item when there are two or more, so three news
        // items give a one-item list, while an empty or one-item list is copied unchanged.
        Observable news = newsRepository.observeCollection().map(LatestNewsMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(news, "newsRepository.observeCo\u2026> news.take(NEWS_COUNT) }");
        return RxExtensions.applySchedulers(news);
    }
}
