/*
 * Keeps sessions per language in Firestore under languages/{id}/sessions. It exposes the chosen
 * language's sessions, ordered by timeFrom, through the inherited language-dependent machinery. It
 * also moves a session's "likes" counter up or down in every language at once. A like change waits
 * for the first non-empty language list from the languages repository, then sends one atomic
 * Firestore increment per language. Search and text normalization are handed to the interface's
 * default implementations along with this repository.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.a_2;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import cz.alrenex.a4e.model.Language;
import cz.alrenex.a4e.model.Session;

import j.u.v;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;
import l.s.c.Intrinsics;

/**
 * Repository for sessions. Sessions repository is connected with {@link LanguagesRepository},
 * provides search over all sessions and changes their like counts in every language.
 */
public final class SessionsRepositoryImpl extends LanguageDependentRepositoryImpl<Session> implements
    SessionsRepository {

  /**
   * Also passed to the superclass; used here to address one session document per language id when
   * likes change.
   */
  public final FirebaseFirestore firestore;
  /**
   * Source of the language list; a like change needs every language id because each language
   * stores its own copy of a session.
   */
  public final LanguagesRepository languagesRepository;

  public SessionsRepositoryImpl(FirebaseFirestore firestore,
                                LanguagesRepository languagesRepository,
                                ChosenLanguageRepository chosenLanguageRepository
  ) {
    // Java requires super to come first, so the superclass gets the arguments before the null
    // checks below run.
    super(firestore, chosenLanguageRepository);
    if (firestore == null) {
      Intrinsics.a("firestore");
      throw null;
    }
    if (languagesRepository == null) {
      Intrinsics.a("languagesRepository");
      throw null;
    }
    if (chosenLanguageRepository == null) {
      Intrinsics.a("chosenLanguageRepository");
      throw null;
    }

    this.firestore = firestore;
    this.languagesRepository = languagesRepository;
  }

  /**
   * Rejects a null id, then shares updateLikeCount with incrementLikeCount; false selects -1.
   */
  @Override public void decrementLikeCount(String sessionId) {
    if (sessionId == null) {
      Intrinsics.a("sessionId");
      throw null;
    }

    updateLikeCount(sessionId, false);
  }

  /**
   * Same path as decrementLikeCount, with true selecting +1.
   */
  @Override public void incrementLikeCount(String sessionId) {
    if (sessionId == null) {
      Intrinsics.a("sessionId");
      throw null;
    }

    updateLikeCount(sessionId, true);
  }

  /** Adds one like to the session, or takes one away, in every known language. */
  private void updateLikeCount(final String sessionId, final boolean increment) {
    // skipWhile drops empty lists, so a language list that has not loaded yet does not finish the
    // update with zero writes. firstOrError then takes a single list and completes, so each call
    // writes once per language and ignores later language changes. If the stream ends before a
    // non-empty list arrives, firstOrError reports an error to the second consumer instead.
    languagesRepository.observeCollection()
        .skipWhile(new Predicate<List<? extends Language>>() {
          @Override public boolean test(List<? extends Language> languages) {
            if (languages == null) {
              Intrinsics.a("it");
              throw null;
            }

            return languages.isEmpty();
          }
        })
        .firstOrError()
        .subscribe(new Consumer() {
          @Override public final void accept(Object obj) {
            List<Language> languages = (List<Language>) obj;
            Intrinsics.a(languages, "languages");
            ArrayList<String> ids = new ArrayList<>(a_2.a(languages, 10));
            for (Language item : languages) {
              ids.add(item.getId());
            }
            for (String id : ids) {
              // The increment is applied atomically on the server, so likes sent at the same time
              // by other clients add up rather than overwrite each other. Example: with languages
              // "cs" and "en", incrementing session "s1" sends +1 to languages/cs/sessions/s1 and
              // to languages/en/sessions/s1.
              FieldValue incrementValue = FieldValue.increment((increment ? 1L : -1L));
              Intrinsics.a(incrementValue, "if (increment) FieldValu… FieldValue.increment(-1)");
              // Firestore update only changes an existing document; for a language that lacks this
              // session id, that write fails and no document is created.
              DocumentReference sessionDocument =
                  firestore.collection("languages").document(id).collection("sessions").document(sessionId);
              // Updates the "likes" field of the session document.
              sessionDocument.update("likes", incrementValue);
            }
          }
        }, new Consumer<Throwable>() {
          @Override public final void accept(Throwable it) {
          }
        });
  }

  /**
   * Builds the per-language query the superclass uses: the sessions subcollection of the given
   * language document, ordered by timeFrom ascending, the Firestore default direction. The mapper
   * below turns each QuerySnapshot into a session list.
   */
  @Override public Observable<List<Session>> dependentCollectionObservable(DocumentReference languageDocument) {
    if (languageDocument == null) {
      Intrinsics.a("receiver$0");
      throw null;
    }

    Query orderedQuery = languageDocument.collection("sessions").orderBy("timeFrom");
    Intrinsics.a(orderedQuery, "collection(SESSIONS)\n        .orderBy(TIME_FROM)");
    return v.a(orderedQuery, new Function1<QuerySnapshot, List<? extends Session>>() {
      @Override public final List<Session> invoke(QuerySnapshot querySnapshot) {
        if (querySnapshot == null) {
          Intrinsics.a("querySnapshot");
          throw null;
        }

        // Each document is mapped with toObject, and then its document id is copied into the
        // entity, because the id is not part of the stored fields. The list keeps the query's
        // timeFrom order.
        ArrayList<Session> sessions = new ArrayList<>(a_2.a(querySnapshot, 10));
        for (QueryDocumentSnapshot it : querySnapshot) {
          Session entity = it.toObject(Session.class);
          Intrinsics.a(it, "it");
          String id = it.getId();
          Intrinsics.a(id, "it.id");
          entity.setId(id);
          sessions.add(entity);
        }

        return sessions;
      }
    });
  }

  /**
   * Delegates to the interface's default implementation, passing this repository so that
   * implementation can call back into it.
   */
  @Override public String fastNormalize(String text) {
    if (text == null) {
      Intrinsics.a("receiver$0");
      throw null;
    }

    return SessionsRepository.DefaultImpls.fastNormalize(this, text);
  }

  /**
   * Search is built by the interface's default implementation on top of this repository, and the
   * result comes back as a single list.
   */
  @Override public Single<List<Session>> getSearchables(String query) {
    if (query == null) {
      Intrinsics.a("query");
      throw null;
    }

    return SessionsRepository.DefaultImpls.getSearchables(this, query);
  }
}
