/*
 * Lazily supplies a DataDownloader to RouterActivity, which wraps an instance in a Lazy. On first
 * access, invoke builds an h_2 request from the stored name, the DataDownloader class, the
 * qualifier and the parameters, and resolves it through a_2.a applied to the stored receiver.
 */
package cz.alrenex.a4e.screens;

import android.content.ComponentCallbacks;

import cz.alrenex.a4e.model.repository.DataDownloader;

import d.a.a.a.h_2;

import kotlin.jvm.functions.Function0;
import l.s.c.i_2;
import l.s.c.r;

// inject dataDownloader
public final class DataDownloaderProvider extends i_2 implements Function0 {

    @Override
    public final Object invoke() {
        return a.a.b.a.a_2.a(this.$this_inject).a.a(new h_2(this.$name, r.a(DataDownloader.class), this.$qualifier, this.$parameters));
    }

    /**
     * The receiver the lookup starts from; RouterActivity passes itself.
     */
    public final ComponentCallbacks $this_inject;

    public final String $name;

    public final Function0 $parameters;

    public final d.a.a.h.a_2 $qualifier;

    public DataDownloaderProvider(ComponentCallbacks $receiver, String $name, d.a.a.h.a_2 $qualifier, Function0 $parameters) {
        super(0);
        this.$this_inject = $receiver;
        this.$name = $name;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
    }

}
