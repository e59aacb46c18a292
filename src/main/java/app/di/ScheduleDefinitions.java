/*
 * Registers one kind-Factory definition, typed as List and named schedule_fragments, whose factory
 * is FragmentsListProvider. Requesting that name yields a fresh list of schedule fragments.
 * ScheduleModule wraps INSTANCE into its module.
 */
package app.di;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScheduleDefinitions extends Lambda implements Function1 {
    public static final ScheduleDefinitions INSTANCE = new ScheduleDefinitions();

    @Override
    public Object invoke(Object receiver) {
        d.a.c.a.a_2 module = (d.a.c.a.a_2) receiver;
        Function1 factory = FragmentsListProvider.INSTANCE;
        d.a.c.b.c kind = d.a.c.b.c.Factory;
        // 140 leaves the null constructor arguments at their defaults
        d.a.c.b.b_2 definition = new d.a.c.b.b_2("schedule_fragments", Reflection.getOrCreateKotlinClass(List.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        return Unit.INSTANCE;
    }

    public ScheduleDefinitions() {
        super(1);
    }
}
