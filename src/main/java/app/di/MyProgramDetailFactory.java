/*
 * Builds a LorbeLorViewModel from a string taken out of the invocation argument and one
 * MyProgramRepository fetched through the $receiver captured at construction.
 */
package app.di;

import app.lorbelor.LorbeLorViewModel;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MyProgramDetailFactory extends Lambda implements Function1 {
    public final d.a.c.a.a_2 $receiver;

    public MyProgramDetailFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$receiver = dependencyContainer;
    }

    /**
     * Builds a LorbeLorViewModel, not a repository. A null parameter holder ends in throw
     * null.
     */
    @Override
    public Object invoke(Object obj) {
        d.a.a.e.a_2 providerParams = (d.a.a.e.a_2) obj;
        if (providerParams != null) {
            String str = (String) providerParams.a();
            // The string from providerParams.a() goes first and the fetched repository second; the
            // fetched object is cast, so a binding of another type fails here with
            // ClassCastException.
            return new LorbeLorViewModel(str, (MyProgramRepository) this.$receiver.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(MyProgramRepository.class), null, d.a.a.e.b_2.f)));
        }
        l.s.c.h_2.a("<name for destructuring parameter 0>");
        throw null;
    }
}
