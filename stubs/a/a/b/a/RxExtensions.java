// Forwarding class: kotlin-stdlib collectionSizeOrDefault/compareBy and RxJava Disposables.fromRunnable under the invented name a.a.b.a.RxExtensions that its callers import
// (static calls only).
package a.a.b.a;

public final class RxExtensions {
    private RxExtensions() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> java.util.Comparator<T> compareBy(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors);
    }

    public static io.reactivex.disposables.Disposable fromRunnable(Runnable run) {
        return io.reactivex.disposables.Disposables.fromRunnable(run);
    }
}
