// Forwarding class: obfuscated name of the kotlin.collections facades CollectionsKt and MapsKt, merged
// (static calls only). The overloads keep the parameter types of the calls, so javac picks the same
// function as the compiled calls did.
package l.o;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class b_2 {
    private b_2() {
    }

    /** MapsKt.emptyMap(). */
    public static <K, V> Map<K, V> a() {
        return MapsKt.emptyMap();
    }

    /** MapsKt.mapCapacity(int). */
    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** CollectionsKt.listOf(T...). */
    @SafeVarargs
    public static <T> List<T> a(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** MapsKt.mapOf(Pair...). */
    @SafeVarargs
    public static <K, V> Map<K, V> a(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** CollectionsKt.first(List). */
    public static <T> T a(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.first(Iterable). */
    public static <T> T a(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** CollectionsKt.sortedWith(Iterable, Comparator). */
    public static <T> List<T> a(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** CollectionsKt.plus(Collection, Iterable). */
    public static <T> List<T> a(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** CollectionsKt.plus(Collection, T). */
    public static <T> List<T> a(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** CollectionsKt.firstOrNull(List). */
    public static <T> T b(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.toList(Iterable). */
    public static <T> List<T> b(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** MapsKt.mutableMapOf(Pair...). */
    @SafeVarargs
    public static <K, V> Map<K, V> b(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    /** MapsKt.toMap(Iterable of Pair). Raw, so that a List argument picks c(List) as the compiled calls did. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> c(Iterable pairs) {
        return MapsKt.toMap((Iterable<Pair<K, V>>) pairs);
    }

    /** CollectionsKt.getLastIndex(List). */
    public static <T> int c(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.last(List). */
    public static <T> T d(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
