/*
 * Exposes a one-shot status for a program and keeps the user subscribed to a topic named after the
 * chosen language. observeProgramStatus takes the first value of the own-program stream and of the
 * followed-programs stream, joins them into a pair and hands it to ProgramStatusMapper. The
 * constructor starts two subscriptions on the language repository, one for the current choice and
 * one for the previous choice, and adds both to the inherited disposable set, so disposing that
 * set ends both.
 */
package app.nav;

import app.ui.elevation.Optional;
import app.util.RxExtensions;
import app.viewmodel.DisposableViewModel;

import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.FollowedProgramsRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.operators.single.SingleZipArray;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

public final class ProgramStatusViewModel extends DisposableViewModel {

    public final MyProgramRepository myProgramRepository;
    public final FollowedProgramsRepository followedProgramsRepository;
    public final ChosenLanguageRepository chosenLanguageRepository;

    /**
     * Each call builds a new Single; the status is computed once per subscription and does not
     * follow later changes in either repository.
     */
    public final Single<ProgramStatus> observeProgramStatus(String programId) {
        // firstOrError takes only the first emitted value; if the stream completes without one,
        // the Single fails with NoSuchElementException.
        Single<UserProgram> myProgram = this.myProgramRepository.observeMyProgram().firstOrError();
        Single<List<UserProgram>> followedPrograms = this.followedProgramsRepository.observeFollowedUserPrograms().firstOrError();

        // Zips the user's own program and the followed programs into a pair.
        k.d.i0.c pairing = k.d.i0.c.a;
        ObjectHelper.requireNonNull(myProgram, "source1 is null");
        ObjectHelper.requireNonNull(followedPrograms, "source2 is null");
        // Source order sets the pair order that ProgramStatusMapper reads: own program first,
        // followed list second.
        // The result waits for both sources and fails as soon as either one fails.
        Single zipped = Single.zip(myProgram, followedPrograms, pairing);

        // The mapper captures programId, so each call compares against its own id.
        Single status = zipped.map(new ProgramStatusMapper<>(programId));
        return status;
    }

    /**
     * Called from the constructor with the newly chosen language as the topic name.
     */
    public final void subscribeLanguageTopic(String topicName) {
        b.g.c.s.a_2.a().a(topicName);
    }

    /**
     * Called from the constructor with the previously chosen language as the topic name.
     */
    public final void unsubscribeLanguageTopic(String topicName) {
        b.g.c.s.a_2.a().b(topicName);
    }

    // Subscribes to the topic of the chosen language and unsubscribes from the previously chosen one.
    public ProgramStatusViewModel(MyProgramRepository myProgramRepository, FollowedProgramsRepository followedProgramsRepository, ChosenLanguageRepository chosenLanguageRepository) {
        super();
        this.myProgramRepository = myProgramRepository;
        this.followedProgramsRepository = followedProgramsRepository;
        this.chosenLanguageRepository = chosenLanguageRepository;

        CompositeDisposable languageDisposables = this.getDisposables();
        Disposable chosenLanguageDisposable = this.chosenLanguageRepository.observeChosenLanguage().subscribe(
                new Consumer() {
                    @Override
                    public void accept(Object o) {
                        // The chosen language arrives wrapped in an Optional; an empty one carries
                        // a null value and subscribes to nothing.
                        String language = (String) ((Optional) o).value;

                        if (language != null) {
                            ProgramStatusViewModel.this.subscribeLanguageTopic(language);
                        }
                    }
                });
        RxExtensions.addTo(languageDisposables, chosenLanguageDisposable);

        CompositeDisposable previousLanguageDisposables = this.getDisposables();
        Disposable previousLanguageDisposable = this.chosenLanguageRepository.observePreviouslyChosenLanguage().subscribe(
                new Consumer() {
                    @Override
                    public void accept(Object o) {
                        // The previous language comes as a plain String rather than an Optional; a
                        // null one is skipped.
                        String language = (String) o;

                        if (language != null) {
                            ProgramStatusViewModel.this.unsubscribeLanguageTopic(language);
                        }
                    }
                });
        RxExtensions.addTo(previousLanguageDisposables, previousLanguageDisposable);
    }

    public static enum ProgramStatus {

        FRIEND,
        FRIEND_ADDED,
        MY;
    }
}
