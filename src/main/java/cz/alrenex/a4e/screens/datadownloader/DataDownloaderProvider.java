/*
 * Lazily supplies a DataDownloader to DataDownloaderActivity, which wraps an instance in a Lazy.
 * On first access, invoke builds an h_2 request from the DataDownloader class with the stored
 * name, qualifier and parameters. It resolves that request through a_2.a applied to the receiver.
 */
package cz.alrenex.a4e.screens.datadownloader;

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
        return a.a.b.a.a_2.a(callbacks).a.a(new h_2(name, r.a(DataDownloader.class), qualifier, parameters));
    }

    /**
     * The receiving activity, where each lookup starts.
     */
    public final ComponentCallbacks callbacks;

    public final String name;

    public final d.a.a.h.a_2 qualifier;

    public final Function0 parameters;

    public DataDownloaderProvider(ComponentCallbacks $receiver, String $name, d.a.a.h.a_2 $qualifier, Function0 $parameters) {
        super(0);
        this.callbacks = $receiver;
        this.name = $name;
        this.qualifier = $qualifier;
        this.parameters = $parameters;
    }

}
