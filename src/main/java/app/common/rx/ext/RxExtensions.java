// The app's own helpers under the name app.common.rx.ext.RxExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.common.rx.ext;

public final class RxExtensions {
    private RxExtensions() {
    }

    /** Work on the io scheduler, results on the main thread. */
    public static <T> io.reactivex.Observable<T> applySchedulers(io.reactivex.Observable<T> source) {
        return app.extensions.RxHelpersKt.applySchedulers(source);
    }

    public static <T> io.reactivex.Single<T> applySchedulers(io.reactivex.Single<T> source) {
        return app.extensions.RxHelpersKt.applySchedulers(source);
    }

    public static io.reactivex.Completable applySchedulers(io.reactivex.Completable source) {
        return app.extensions.RxHelpersKt.applySchedulers(source);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static io.reactivex.disposables.Disposable disposableOf(Runnable run) {
        return io.reactivex.disposables.Disposables.fromRunnable(run);
    }

    /** Disposes the disposable if there is one and it is still live. */
    public static void disposeSafely(io.reactivex.disposables.Disposable disposable) {
        app.extensions.RxHelpersKt.disposeSafely(disposable);
    }
}
