package cz.alrenex.a4e.screens.datadownloader;

import app.garleza.IgnoreErrorConsumer;
import app.splash.SplashView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.material.snackbar.Snackbar;

import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.model.repository.DataDownloader;
import cz.alrenex.a4e.screens.main.MainActivity;

import androidx.appcompat.app.AppCompatActivity;
import j.u.v;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.CompletableSource;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import l.s.c.r;
import kotlin.reflect.KProperty;

/*
 * Activity is used for managing data downloading.
 *
 * Firstly Activity sets SplashView as contentView.
 * While the chosen language has no data, a Snackbar warns the user to check the connection.
 * When data are cached and the chosen language has data, DataDownloader.setDataCached() is called
 * and [MainActivity] is started with passing Deeplink, if it was passed through intent.
 * After [MainActivity] starting, DataDownloaderActivity finishes.
 */

public final class DataDownloaderActivity extends AppCompatActivity {

    // inject dataDownloader
    public final Lazy dataDownloaderDelegate;

    /**
     * Both subscriptions are collected here so that onDestroy can dispose of them together.
     */
    public CompositeDisposable disposables;

    public DataDownloaderActivity() {
        d.a.a.e.b_2 parameters = d.a.a.e.b_2.f;
        dataDownloaderDelegate = a.a.b.a.a_2.a(new DataDownloaderProvider(this, "", null, parameters));
        disposables = new CompositeDisposable();
    }

    public final DataDownloader getDataDownloader() {
        Lazy delegate = this.dataDownloaderDelegate;
        KProperty property = delegatedProperties[0];
        return (DataDownloader) delegate.getValue();
    }

    public static final KProperty[] delegatedProperties;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new SplashView(this).getView());
        // Every emission of a chosen language without data shows a new Snackbar, shown until it is
        // dismissed.
        a.a.b.a.a_2.b(this.disposables,
                a.a.b.a.a_2.a(getDataDownloader().observeChosenLanguage().filter(DataFilter.MISSING_DATA))
                .subscribe(new Consumer() {

                    @Override
                    public void accept(Object object) {
                        Window window = DataDownloaderActivity.this.getWindow();
                        View decorView = window.getDecorView();
                        View view = decorView.findViewById(android.R.id.content);
                        Snackbar snackbar = Snackbar
                                .make(view, "Unable to retrieve data, check your connection", Snackbar.LENGTH_INDEFINITE);
                        snackbar.show();
                    }

                }));
        // merge data caching with waiting for the chosen language to have data
        CompletableSource[] sources = {
                getDataDownloader().cacheData(),
                getDataDownloader().observeChosenLanguage().filter(DataFilter.HAS_DATA)
                        .firstOrError().ignoreElement()
        };
        // The merged result completes only after caching finishes and the chosen language has
        // data. firstOrError fails if the language stream ends without data. Any error ends the
        // wait without starting MainActivity.
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(sources, "sources is null");
        io.reactivex.Completable merged = io.reactivex.Completable.mergeArray(sources);
        a.a.b.a.a_2.b(this.disposables,
                a.a.b.a.a_2.a(merged)
        .subscribe(new io.reactivex.functions.Action() {

            @Override
            public final void run() {
                // The cached flag is set before MainActivity starts, so later launches through
                // RouterActivity skip this screen.
                DataDownloaderActivity.dataDownloaderOf(DataDownloaderActivity.this).setDataCached(true);

                // Start MainActivity with Deeplink
                Activity activity = DataDownloaderActivity.this;
                Intent intent = activity.getIntent();
                // The deeplink is forwarded as received and may be null.
                DeepLink input = intent != null ? (DeepLink)intent.getParcelableExtra("deeplink") : null;
                Intent mainIntent = v.a(new Intent(activity, MainActivity.class), true);
                mainIntent.putExtra("fragment_name", (String)null);
                mainIntent.putExtra("fragment_arguments", (Bundle)null);
                mainIntent.putExtra("deeplink", input);
                activity.startActivity(mainIntent);
                DataDownloaderActivity.this.finish();
            }

        }, IgnoreErrorConsumer.INSTANCE));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the Snackbar subscription and the download wait. If the activity is
        // destroyed first, MainActivity is never started from here.
        disposables.clear();
    }

    public static final DataDownloader dataDownloaderOf(DataDownloaderActivity activity) {
        return activity.getDataDownloader();
    }

    static {
        KProperty property = new PropertyReference1Impl(r.a(DataDownloaderActivity.class), "dataDownloader", "getDataDownloader()Lcz/alrenex/a4e/model/repository/DataDownloader;");
        r.a.a(property);
        delegatedProperties = new KProperty[]{property};
    }
}
