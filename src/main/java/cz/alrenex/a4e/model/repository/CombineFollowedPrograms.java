/*
 * Acts as a two-argument RxJava combiner that takes an optional user-data value and a list of
 * programs, and returns the programs whose id is in that user's followed-program ids. The result
 * keeps the order of the program list.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import cz.alrenex.a4e.model.UserData;
import cz.alrenex.a4e.model.UserProgram;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only the public programs whose ids are in the current user's followed programs.
 */
public final class CombineFollowedPrograms<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 userDataOptional, T2 programs) {
        Iterable allPrograms = (List) programs;
        Optional optionalUser = (Optional) userDataOptional;
        Collection followed;
        // When no user value is present, the result is an empty list, so a signed-out user follows
        // nothing.
        if (optionalUser.isPresent()) {
            Object value = optionalUser.value;
            if (value == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            List followedPrograms = ((UserData) value).getFollowedPrograms();
            // A user document without the field counts as following nothing, so every program is
            // dropped.
            if (followedPrograms == null) {
                followedPrograms = EmptyList.INSTANCE;
            }

            followed = new ArrayList();

            // The result keeps the order of allPrograms; for example, programs [a, b, c] with
            // followed ids [c, a] give [a, c].
            for (Object element : allPrograms) {
                UserProgram it = (UserProgram) element;
                if (followedPrograms.contains(it.getId())) {
                    followed.add(element);
                }
            }
        } else {
            followed = EmptyList.INSTANCE;
        }
        return (R) followed;
    }

    public CombineFollowedPrograms() {}
}
