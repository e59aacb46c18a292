/*
 * Adds seven d.a.c.b.b_2 entries to module.a of the d.a.c.a.a_2 passed to invoke. Each entry is
 * built from a name, a class reference from l.s.c.r.a, a kind and a factory object. Six entries
 * use an empty name and differ only by class.
 */
package app.di;

import app.ui.elevation.DeviceIdProvider;
import app.data.SettingsProvider;
import analytics.EventAnalytics;
import cz.alrenex.a4e.model.repository.DataDownloader;
import com.evernote.android.job.JobManager;
import com.squareup.picasso.Picasso;

public final class CoreModuleDefinition extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {

    /**
     * Shared instance that AppModules passes to RxExtensions.module.
     */
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        super(1);
    }

    /**
     * Casts receiver to d.a.c.a.a_2, so a receiver of any other type throws ClassCastException
     * before anything is added. It then returns kotlin.Unit.INSTANCE, because Function1 must
     * return an object.
     */
    @Override
    public Object invoke(Object receiver) {
        d.a.c.a.a_2 module = (d.a.c.a.a_2) receiver;
        // The first definition is a factory, all others are singletons.
        module.a.add(new d.a.c.b.b_2<>("", l.s.c.r.a(JobManager.class), null, null, d.a.c.b.c.Factory, false,
                false, null, PerRequestFactory.INSTANCE, 140));
        // PreferencesFactory, StoredValueFactory, PicassoFactory and DataDownloaderFactory are
        // each given this module when they are built. PerRequestFactory, EventAnalyticsFactory and
        // SettingsProviderFactory are passed as shared static objects.
        module.a.add(new d.a.c.b.b_2<>("", l.s.c.r.a(DeviceIdProvider.class), null, null, d.a.c.b.c.Single, false,
                false, null, new PreferencesFactory(module), 140));
        // The name deviceId sets this String entry apart from the other six, which all use an
        // empty name.
        module.a.add(new d.a.c.b.b_2<>("deviceId", l.s.c.r.a(String.class), null, null, d.a.c.b.c.Single, false,
                false, null, new StoredValueFactory(module), 140));
        module.a.add(new d.a.c.b.b_2<>("", l.s.c.r.a(EventAnalytics.class), null, null, d.a.c.b.c.Single, false,
                false, null, EventAnalyticsFactory.instance, 140));
        module.a.add(new d.a.c.b.b_2<>("", l.s.c.r.a(SettingsProvider.class), null, null, d.a.c.b.c.Single, false,
                false, null, SettingsProviderFactory.instance, 140));
        module.a.add(new d.a.c.b.b_2<>("", l.s.c.r.a(Picasso.class), null, null, d.a.c.b.c.Single, false,
                false, null, new PicassoFactory(module), 140));
        module.a.add(new d.a.c.b.b_2<>("", l.s.c.r.a(DataDownloader.class), null, null, d.a.c.b.c.Single, false,
                false, null, new DataDownloaderFactory(module), 140));
        return kotlin.Unit.INSTANCE;
    }
}
