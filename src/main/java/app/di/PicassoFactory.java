/*
 * Builds a new Picasso instance whose downloads go through an OkHttpClient with a disk cache in a
 * picasso-cache directory under the context's cache directory.
 */
package app.di;

import core.android.ContextProvider;

import java.io.File;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class PicassoFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public PicassoFactory(d.a.c.a.a_2 container) {
        super(1);
        this.container = container;
    }

    public final d.a.c.a.a_2 container;

    @Override
    public Object invoke(Object obj) {
        if (((d.a.a.e.a_2) obj) != null) {
            File file = new File(ContextProvider.getContext(this.container).getCacheDir(), "picasso-cache");
            // Creating the directory only when it is absent lets every call reuse the same cache
            // location.
            if (!file.exists()) {
                file.mkdirs();
            }
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // 20 MB disk cache
            builder.cache(new Cache(file, 20971520L));
            // The context is fetched again here through ContextProvider; each call builds a
            // separate client and Picasso over that shared directory.
            return new Picasso.Builder(ContextProvider.getContext(this.container)).downloader(new OkHttp3Downloader(builder.build())).indicatorsEnabled(false).build();
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
