// Forwarding class: RxJava Disposables.fromRunnable under the invented name app.common.rx.util.RxExtensions that its callers import
// (static calls only).
package app.common.rx.util;

public final class RxExtensions {
    private RxExtensions() {
    }

    public static io.reactivex.disposables.Disposable disposableOf(Runnable run) {
        return io.reactivex.disposables.Disposables.fromRunnable(run);
    }
}
