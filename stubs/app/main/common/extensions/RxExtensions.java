// Forwarding class: Anko functions (onClick of sdk27-coroutines, dip, paddings, background colour) under the
// invented name app.main.common.extensions.RxExtensions and the obfuscated member names its callers use
// (static calls only).
package app.main.common.extensions;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt;

public final class RxExtensions {
    private RxExtensions() {
    }

    /** onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void a(View view, CoroutineContext context,
            Function3<? super CoroutineScope, ? super View, ? super Continuation<? super Unit>, ?> handler, int mask) {
        Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view, (mask & 1) != 0 ? Dispatchers.getMain() : context, handler);
    }

    /** setBackgroundColorResource. */
    public static void c(View view, int colorResource) {
        CustomViewPropertiesKt.setBackgroundColorResource(view, colorResource);
    }

    /** dip. */
    public static int d(Context context, int value) {
        return DimensionsKt.dip(context, value);
    }

    /** setBottomPadding. */
    public static void d(View view, int padding) {
        CustomViewPropertiesKt.setBottomPadding(view, padding);
    }

    /** setHorizontalPadding. */
    public static void e(View view, int padding) {
        CustomViewPropertiesKt.setHorizontalPadding(view, padding);
    }

    /** setTopPadding. */
    public static void g(View view, int padding) {
        CustomViewPropertiesKt.setTopPadding(view, padding);
    }
}
