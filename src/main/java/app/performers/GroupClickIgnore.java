/*
 * Kotlin one-argument function singleton that takes a Group, rejects null, and returns Unit with
 * no other effect; PerformersFragment hands INSTANCE to the controller as its group-click
 * callback.
 */
package app.performers;

import cz.alrenex.a4e.model.Group;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupClickIgnore extends Lambda<Unit> implements Function1<Group, Unit> {
    public static final GroupClickIgnore INSTANCE;

@Override
public Unit invoke(Group p1) {
    // A null group still throws here, even though the click itself is ignored.
    Intrinsics.checkParameterIsNotNull(p1, "it");
    return Unit.INSTANCE;
    }


    public GroupClickIgnore() {
        // The arity 1 given to Lambda matches the single Group parameter of invoke.
        super(1);
        }

                   static {
                           GroupClickIgnore instance = new GroupClickIgnore();
        INSTANCE = instance;
                }


}
