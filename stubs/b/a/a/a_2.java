// Stand-in for recycler-view-divider 2.0 (not served): b.a.a.a_2 is the obfuscated name of
// com.fondesa.recyclerviewdivider.RecyclerViewDivider, an ItemDecoration that leaves room for and draws a divider after
// each item of a linear list (below it in a vertical list, after it in a horizontal one). b_2 is its Builder, d_2 the
// companion whose a(context) (with) makes one, g the companion instance.
package b.a.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class a_2 extends RecyclerView.ItemDecoration {
    /** The companion object. */
    public static final d_2 g = new d_2();

    private final Drawable drawable;
    private final int size;
    private final int insetBefore;
    private final int insetAfter;
    private final boolean asSpace;
    private final boolean hideLastDivider;
    private final b.a.a.b.c.b_2 sizeManager;
    private final b.a.a.b.d.a_2 tintManager;
    private final b.a.a.b.e.c visibilityManager;
    private final Rect bounds = new Rect();

    a_2(b_2 builder) {
        Context context = builder.context;
        Drawable d = builder.color != null ? new ColorDrawable(builder.color) : themeDivider(context);
        // A tint manager colours each divider, so it needs a drawable of its own to tint.
        this.drawable = builder.tintManager != null ? DrawableCompat.wrap(d.mutate()) : d;
        int intrinsic = Math.max(drawable.getIntrinsicHeight(), drawable.getIntrinsicWidth());
        float density = context.getResources().getDisplayMetrics().density;
        this.size = builder.size != null ? builder.size : intrinsic > 0 ? intrinsic : Math.max(1, (int) density);
        this.insetBefore = builder.insetBefore;
        this.insetAfter = builder.insetAfter;
        this.asSpace = builder.asSpace;
        this.hideLastDivider = builder.hideLastDivider;
        this.sizeManager = builder.sizeManager;
        this.tintManager = builder.tintManager;
        this.visibilityManager = builder.visibilityManager;
    }

    private static Drawable themeDivider(Context context) {
        TypedArray attrs = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        Drawable d = attrs.getDrawable(0);
        attrs.recycle();
        return d != null ? d : new ColorDrawable(Color.TRANSPARENT);
    }

    /** addTo(recyclerView): adds this decoration to the list once. */
    public void a(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(this);
        recyclerView.addItemDecoration(this);
    }

    private static int orientation(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        return layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).getOrientation() : RecyclerView.VERTICAL;
    }

    /** The adapter's count: during the layout after a removal the state still holds the old one. */
    private static int itemCount(RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return adapter != null ? adapter.getItemCount() : 0;
    }

    private boolean shown(int count, int index) {
        if (index < 0 || index >= count || (hideLastDivider && index == count - 1)) {
            return false;
        }
        // In a linear list every item is its own group, so any visibility other than SHOW_NONE shows its divider.
        return visibilityManager == null || visibilityManager.a(count, index) != b.a.a.b.e.c.SHOW_NONE;
    }

    private int sizeOf(int orientation, int count, int index) {
        return sizeManager != null ? sizeManager.a(drawable, orientation, count, index) : size;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.setEmpty();
        int index = parent.getChildAdapterPosition(view);
        int count = itemCount(parent);
        if (!shown(count, index)) {
            return;
        }
        int orientation = orientation(parent);
        int size = sizeOf(orientation, count, index);
        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = size;
        } else if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            outRect.left = size;
        } else {
            outRect.right = size;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (asSpace) {
            return;
        }
        int count = itemCount(parent);
        int orientation = orientation(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(child);
            if (!shown(count, index)) {
                continue;
            }
            int size = sizeOf(orientation, count, index);
            if (size <= 0) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int dx = Math.round(child.getTranslationX());
            int dy = Math.round(child.getTranslationY());
            if (orientation == RecyclerView.VERTICAL) {
                int top = child.getBottom() + params.bottomMargin + dy;
                bounds.set(child.getLeft() + insetBefore + dx, top, child.getRight() - insetAfter + dx, top + size);
            } else if (child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                int right = child.getLeft() - params.leftMargin + dx;
                bounds.set(right - size, child.getTop() + insetBefore + dy, right, child.getBottom() - insetAfter + dy);
            } else {
                int left = child.getRight() + params.rightMargin + dx;
                bounds.set(left, child.getTop() + insetBefore + dy, left + size, child.getBottom() - insetAfter + dy);
            }
            if (tintManager != null) {
                DrawableCompat.setTint(drawable, tintManager.a(count, index));
            }
            drawable.setBounds(bounds);
            drawable.draw(canvas);
        }
    }

    /** RecyclerViewDivider.Companion. */
    public static final class d_2 {
        /** with(context): a new Builder. */
        public b_2 a(Context context) {
            return new b_2(context);
        }
    }

    /** RecyclerViewDivider.Builder; each setter returns the builder. */
    public static final class b_2 {
        final Context context;
        Integer size;
        Integer color;
        int insetBefore;
        int insetAfter;
        boolean asSpace;
        boolean hideLastDivider;
        b.a.a.b.c.b_2 sizeManager;
        b.a.a.b.d.a_2 tintManager;
        b.a.a.b.e.c visibilityManager;

        public b_2(Context context) {
            this.context = context;
        }

        /** size(px): the divider's thickness. */
        public b_2 b(int size) {
            this.size = size;
            return this;
        }

        /** color(colour): a solid divider of that colour. */
        public b_2 a(int color) {
            this.color = color;
            return this;
        }

        /** inset(before, after): the divider starts and ends that far in from the item's edges. */
        public b_2 a(int before, int after) {
            this.insetBefore = before;
            this.insetAfter = after;
            return this;
        }

        /** asSpace(): the divider only takes room and is not drawn. */
        public b_2 a() {
            this.asSpace = true;
            return this;
        }

        /** hideLastDivider(): no divider after the last item. */
        public b_2 c() {
            this.hideLastDivider = true;
            return this;
        }

        /** sizeManager(manager). */
        public b_2 a(b.a.a.b.c.b_2 manager) {
            this.sizeManager = manager;
            return this;
        }

        /** tintManager(manager). */
        public b_2 a(b.a.a.b.d.a_2 manager) {
            this.tintManager = manager;
            return this;
        }

        /** visibilityManager(manager). */
        public b_2 a(b.a.a.b.e.c manager) {
            this.visibilityManager = manager;
            return this;
        }

        /** build(). */
        public a_2 b() {
            return new a_2(this);
        }
    }
}
