/*
 * Decides the first screen at launch. onCreate takes a DeepLink from the parcelable "deeplink"
 * extra, or else from the first two path segments of the intent's data URI. It then asks the
 * lazily injected DataDownloader whether data are cached. If they are, it starts MainActivity with
 * the deeplink and null fragment extras; if not, it hands DataDownloaderActivity and the deeplink
 * pair to d.b.a.a.a_2.a. Both branches end in finish, so the router does not stay on the back
 * stack.
 */
package cz.alrenex.a4e.screens;

import a.a.b.a.a_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.model.repository.DataDownloader;
import cz.alrenex.a4e.screens.datadownloader.DataDownloaderActivity;
import cz.alrenex.a4e.screens.main.MainActivity;

import androidx.appcompat.app.AppCompatActivity;
import j.u.v;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference1Impl;
import l.s.c.r;
import kotlin.reflect.KProperty;

/**
 * Activity is used for routing depending on current application state.
 * In case of data are not downloaded yet, it redirects to [DataDownloaderActivity],
 * in other cases it redirects to [MainActivity] with passing corresponding Deeplink.
 *
 * @property dataDownloader DataDownloader component instance
 */
public final class RouterActivity extends AppCompatActivity {

    /**
     * Reflected reference to the dataDownloader property, built once in the static block.
     */
    public static final KProperty[] delegatedProperties;

    // inject dataDownloader
    public final Lazy dataDownloader$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(r.a(RouterActivity.class), "dataDownloader",
                "getDataDownloader()Lcz/alrenex/a4e/model/repository/DataDownloader;");
        r.a.a(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public RouterActivity() {
        d.a.a.e.b_2 parameters = d.a.a.e.b_2.f;
        // The name is empty and the qualifier null; the provider runs only when the Lazy is first
        // read in onCreate.
        dataDownloader$delegate = a_2.a(new DataDownloaderProvider(this, "", null, parameters));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeepLink deeplink = null;
        Intent intent = getIntent();
        // Without a deeplink extra, the deeplink is read from the intent's data path
        if (intent == null || (deeplink = (DeepLink) intent.getParcelableExtra("deeplink")) == null) {
            // The extra is missing here, so the deeplink stays null unless the intent has both an
            // action and a data URI.
            String action = getIntent() != null ? getIntent().getAction() : null;
            Uri data = getIntent() != null ? getIntent().getData() : null;
            if (action != null && data != null) {
                List<String> pathSegments = data.getPathSegments();
                // For example, a path /a/b gives create("a", "b"); a single segment leaves the
                // deeplink null, and segments after the second are ignored.
                if (pathSegments.size() >= 2) {
                    DeepLink.Companion companion = DeepLink.Companion;
                    String firstSegment = pathSegments.get(0);
                    String secondSegment = pathSegments.get(1);
                    deeplink = companion.create(firstSegment, secondSegment);
                }
            }
        }
        Lazy delegate = this.dataDownloader$delegate;
        KProperty property = delegatedProperties[0];
        if (((DataDownloader) delegate.getValue()).getDataCached()) {
            Intent mainIntent = v.a(new Intent(this, MainActivity.class), true);
            // The fragment extras are set explicitly to null, so MainActivity receives only the
            // deeplink, which may itself be null.
            mainIntent.putExtra("fragment_name", (String) null);
            mainIntent.putExtra("fragment_arguments", (Bundle) null);
            mainIntent.putExtra("deeplink", deeplink);
            startActivity(mainIntent);
        } else {
            d.b.a.a.a_2.a(this, DataDownloaderActivity.class, new Pair[] {new Pair("deeplink", deeplink)});
        }
        finish();
    }
}
