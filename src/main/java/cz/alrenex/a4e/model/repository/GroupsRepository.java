package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Group;

import java.util.List;

import io.reactivex.Observable;

/**
 * The internal language must have been fetched prior to using [GroupsRepository]! Otherwise
 * a forever hanging stream will be returned to the caller.
 */
public interface GroupsRepository extends CollectionRepository<Group> {
   /**
    * Only groups whose type is PERFORMER, taken from the language-dependent group collection.
    */
   Observable<List<Group>> observePerformerGroups();
}
