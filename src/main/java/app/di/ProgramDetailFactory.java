/*
 * Builds a new SessionDetailViewModel from one String taken from the invoke argument and the
 * MyProgramRepository fetched from the stored container.
 */
package app.di;

import app.ui.sessiondetail.SessionDetailViewModel;
import cz.alrenex.a4e.model.repository.MyProgramRepository;

public final class ProgramDetailFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public ProgramDetailFactory(d.a.c.a.a_2 container) {
        super(1);
        this.container = container;
    }

    public final d.a.c.a.a_2 container;

    @Override
    public Object invoke(Object obj) {
        d.a.a.e.a_2 providerParams = (d.a.a.e.a_2) obj;
        if (providerParams != null) {
            // The cast to String happens before the lookup, so a non-String value throws
            // ClassCastException without touching the container.
            String arg = (String) providerParams.a();
            d.a.c.a.a_2 dependencyContainer = this.container;
            d.a.a.e.b_2 providerScope = d.a.a.e.b_2.f;
            return new SessionDetailViewModel(arg, (MyProgramRepository) dependencyContainer.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(MyProgramRepository.class), null, providerScope)));
        }
        // Null argument path: throw null raises NullPointerException if this call returns.
        l.s.c.h_2.a("<name for destructuring parameter 0>");
        throw null;
    }
}
