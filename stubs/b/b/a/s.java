// Forwarding class: obfuscated name of com.airbnb.epoxy.EpoxyModelWithView (extended only)
package b.b.a;

import android.view.View;

public abstract class s<T extends View> extends com.airbnb.epoxy.EpoxyModelWithView<T> {
}
