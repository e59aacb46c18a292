/*
 * Android ViewModel that exposes the performer groups and the performer collection as RxJava
 * observables from its two repositories; PerformersFragment combines the two streams. It holds no
 * state other than the repository references.
 */
package app.performers;

import androidx.lifecycle.ViewModel;

import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.repository.GroupsRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PerformersViewModel extends ViewModel {
    public final PerformersRepository performersRepository;
    public final GroupsRepository groupsRepository;

    public final Observable<List<Group>> observeGroups() {
        // Hands back the repository's observable as is, with no operators added.
        return groupsRepository.observePerformerGroups();
    }

    public final Observable<List<Performer>> observePerformers() {
        return performersRepository.observeCollection();
    }


    public PerformersViewModel(PerformersRepository performersRepository, GroupsRepository groupsRepository) {
        super();
        // Both repositories must be non-null; a null one throws before any field is set.
        Intrinsics.checkParameterIsNotNull(performersRepository, "performersRepository");
        Intrinsics.checkParameterIsNotNull(groupsRepository, "groupsRepository");
        this.performersRepository = performersRepository;
        this.groupsRepository = groupsRepository;
    }

}
