// Forwarding class: obfuscated name of kotlin.collections.EmptyList (static field f = EmptyList.INSTANCE).
package l.o;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d_2 {
    /** EmptyList.INSTANCE (the list that emptyList() returns). */
    public static final List f = CollectionsKt.emptyList();

    private d_2() {
    }
}
