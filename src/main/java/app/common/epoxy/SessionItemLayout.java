/*
 * Builds a session item view tree in code and keeps handles to its parts for binding. buildLayout
 * creates an outer frame with a 16dp-padded header holding a 48dp avatar and a column with the
 * title and session details, then adds a like button at the trailing edge and a 4dp progress bar
 * along the bottom. Every child is made by a factory given a context taken from its parent, added
 * to that parent, and given layout params afterwards. The public view fields stay null until
 * buildLayout has run, so the getters are only useful after that.
 */
package app.common.epoxy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.button.view.SessionDetailView;
import app.screens.toolbar.BaseUi;
import app.ui.extensions.RxExtensions;
import cz.alrenex.a4e.devcon.R;
import util.ui.DateUtils;

public class SessionItemLayout extends BaseUi {

    /**
     * Set by buildLayout; each later call replaces all five with the views of the new tree.
     */
    public ImageView avatar;
    public TextView title;
    public SessionDetailView sessionDetailView;
    public ImageView likeButton;
    public ProgressBar progressBar;

    public SessionItemLayout(Context context) {
        super(context);
    }

    /**
     * Builds the plain, uncarded layout by handing the ui to buildLayout as its ViewManager;
     * SessionItemView overrides this to wrap it in a card.
     */
    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        return buildLayout((ViewManager) ui);
    }


    public final ImageView getLikeButton() {
        return this.likeButton;
    }

    public final ImageView getAvatar() {
        return this.avatar;
    }

    public final ProgressBar getProgressBar() {
        return this.progressBar;
    }

    public final SessionDetailView getSessionDetailView() {
        return this.sessionDetailView;
    }

    public final TextView getTitle() {
        return this.title;
    }

    /**
     * Each step builds one child and attaches it before the next; the frame itself is attached to
     * the manager only at the end, after the whole tree below it is complete, and the frame is
     * what gets returned.
     */
    public final View buildLayout(ViewManager manager) {
        // Outer frame holding the header row, the like button and the progress bar
        kotlin.jvm.functions.Function1<Context, d.b.a.m_2> frameFactory = d.b.a.d_2.c_3.a();
        // The same context lookup repeats for every child: a ViewGroup parent supplies
        // getContext(), otherwise the parent must be a d.b.a.f and its g field is read, and
        // anything else throws d.b.a.h_2 naming the parent.
        Context frameContext;
        if (manager instanceof ViewGroup) {
            frameContext = ((ViewGroup) manager).getContext();
        } else {
            if (!(manager instanceof d.b.a.f)) {
                throw new d.b.a.h_2(manager + " is the wrong parent");
            }
            frameContext = ((d.b.a.g) manager).g;
        }
        View frameView = frameFactory.invoke(frameContext);
        d.b.a.m_2 frame = (d.b.a.m_2) frameView;
        // Full width, with height taken from content.
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Box color fills the frame; the progress bar's track further down is tinted with the same
        // color.
        RxExtensions.setBackgroundRes(frame, R.color.box);

        // Header row: avatar next to a column with the title and session details
        kotlin.jvm.functions.Function1<Context, d.b.a.s> rowFactory = d.b.a.d_2.c_3.b();
        Context rowContext;
        if (frame instanceof ViewGroup) {
            rowContext = frame.getContext();
        } else {
            if (!(frame instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frame + " is the wrong parent");
            }
            rowContext = ((d.b.a.g) (Object) frame).g;
        }
        View rowView = rowFactory.invoke(rowContext);
        d.b.a.s row = (d.b.a.s) rowView;
        // 16dp padding on all four sides, and a 72dp minimum height keeps the header from
        // shrinking below that when its content is short.
        int rowPadding = RxExtensions.dp(row.getContext(), 16);
        row.setPadding(rowPadding, rowPadding, rowPadding, rowPadding);
        RxExtensions.setMinHeight(row, RxExtensions.dp(row.getContext(), 72));

        kotlin.jvm.functions.Function1<Context, ImageView> avatarFactory = d.b.a.c.i_3.c();
        Context avatarContext;
        if (row instanceof ViewGroup) {
            avatarContext = row.getContext();
        } else {
            if (!(row instanceof d.b.a.f)) {
                throw new d.b.a.h_2(row + " is the wrong parent");
            }
            avatarContext = ((d.b.a.g) (Object) row).g;
        }
        View avatarView = avatarFactory.invoke(avatarContext);
        // Attach pattern used throughout: a ViewGroup parent gets addView(view); otherwise the
        // parent must be a d.b.a.f and receives addView(view, null).
        if (row instanceof ViewGroup) {
            row.addView(avatarView);
        } else {
            if (!(row instanceof d.b.a.f)) {
                throw new d.b.a.h_2(row + " is the wrong parent");
            }
            row.addView(avatarView, null);
        }
        ImageView avatarImage = (ImageView) avatarView;
        // The avatar is a fixed 48 by 48dp square with 16dp of space on its right before the
        // column.
        int avatarWidth = RxExtensions.dp(row.getContext(), 48);
        int avatarHeight = RxExtensions.dp(row.getContext(), 48);
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(avatarWidth, avatarHeight);
        avatarParams.rightMargin = RxExtensions.dp(row.getContext(), 16);
        avatarImage.setLayoutParams(avatarParams);
        avatar = avatarImage;

        kotlin.jvm.functions.Function1<Context, d.b.a.s> columnFactory = d.b.a.b_2.c_3.b();
        Context columnContext;
        if (row instanceof ViewGroup) {
            columnContext = row.getContext();
        } else {
            if (!(row instanceof d.b.a.f)) {
                throw new d.b.a.h_2(row + " is the wrong parent");
            }
            columnContext = ((d.b.a.g) (Object) row).g;
        }
        View columnView = columnFactory.invoke(columnContext);
        d.b.a.s column = (d.b.a.s) columnView;

        kotlin.jvm.functions.Function1<Context, TextView> titleFactory = d.b.a.c.i_3.g();
        Context titleContext;
        if (column instanceof ViewGroup) {
            titleContext = column.getContext();
        } else {
            if (!(column instanceof d.b.a.f)) {
                throw new d.b.a.h_2(column + " is the wrong parent");
            }
            titleContext = ((d.b.a.g) (Object) column).g;
        }
        View titleView = titleFactory.invoke(titleContext);
        DateUtils.styleTitle((TextView) titleView);
        if (column instanceof ViewGroup) {
            column.addView(titleView);
        } else {
            if (!(column instanceof d.b.a.f)) {
                throw new d.b.a.h_2(column + " is the wrong parent");
            }
            column.addView(titleView, null);
        }
        TextView titleText = (TextView) titleView;
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 4dp gap separates the title from whatever follows it in the column.
        titleParams.bottomMargin = RxExtensions.dp(column.getContext(), 4);
        titleText.setLayoutParams(titleParams);
        title = titleText;
        // The detail view is built by the DateUtils helper from the column, after the title, and
        // kept for binding.
        sessionDetailView = DateUtils.sessionDetailView(column, null, 1);

        if (row instanceof ViewGroup) {
            row.addView(columnView);
        } else {
            if (!(row instanceof d.b.a.f)) {
                throw new d.b.a.h_2(row + " is the wrong parent");
            }
            row.addView(columnView, null);
        }
        ((LinearLayout) columnView).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // The header row is the frame's first child; the like button and progress bar follow and
        // are placed by gravity in the frame, not by the row.
        if (frame instanceof ViewGroup) {
            frame.addView(rowView);
        } else {
            if (!(frame instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frame + " is the wrong parent");
            }
            frame.addView(rowView, null);
        }

        kotlin.jvm.functions.Function1<Context, ImageView> likeFactory = d.b.a.c.i_3.c();
        Context likeContext;
        if (frame instanceof ViewGroup) {
            likeContext = frame.getContext();
        } else {
            if (!(frame instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frame + " is the wrong parent");
            }
            likeContext = ((d.b.a.g) (Object) frame).g;
        }
        View likeView = likeFactory.invoke(likeContext);
        ImageView likeImage = (ImageView) likeView;
        // The borderless selectable background from the theme gives touch feedback without a
        // visible box, and the 16dp padding enlarges the touch area around the icon.
        likeImage.setBackground(RxExtensions.attrDrawable(likeImage, androidx.appcompat.R.attr.selectableItemBackgroundBorderless));
        int likePadding = RxExtensions.dp(likeImage.getContext(), 16);
        likeImage.setPadding(likePadding, likePadding, likePadding, likePadding);
        if (frame instanceof ViewGroup) {
            frame.addView(likeView);
        } else {
            if (!(frame instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frame + " is the wrong parent");
            }
            frame.addView(likeView, null);
        }
        ImageView likeIcon = (ImageView) likeView;
        FrameLayout.LayoutParams likeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The button sits at the trailing edge, mirrored in right-to-left layouts.
        likeParams.gravity = Gravity.END;
        likeIcon.setLayoutParams(likeParams);
        likeButton = likeIcon;

        kotlin.jvm.functions.Function1<Context, ProgressBar> progressFactory = d.b.a.b_2.c_3.a();
        Context progressContext;
        if (frame instanceof ViewGroup) {
            progressContext = frame.getContext();
        } else {
            if (!(frame instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frame + " is the wrong parent");
            }
            progressContext = ((d.b.a.g) (Object) frame).g;
        }
        View progressView = progressFactory.invoke(progressContext);
        ProgressBar bar = (ProgressBar) progressView;
        // The fill is textPrimary with its alpha set to 20 through withAlpha, and the track is
        // tinted with the box color so it blends into the frame background.
        bar.setProgressTintList(ColorStateList.valueOf(RxExtensions.withAlpha(bar, R.color.textPrimary, 20)));
        bar.setProgressBackgroundTintList(ColorStateList.valueOf(RxExtensions.getColor(bar, R.color.box)));
        if (frame instanceof ViewGroup) {
            frame.addView(progressView);
        } else {
            if (!(frame instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frame + " is the wrong parent");
            }
            frame.addView(progressView, null);
        }
        ProgressBar progress = (ProgressBar) progressView;
        // Height is 4dp converted to pixels for the frame's display.
        int progressHeight = RxExtensions.dp(frame.getContext(), 4);
        // A 4dp strip across the full width, pinned to the lower edge of the frame.
        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, progressHeight);
        progressParams.gravity = Gravity.BOTTOM;
        progress.setLayoutParams(progressParams);
        progressBar = progress;

        // The finished frame is attached last, using the same ViewGroup or d.b.a.f rule as the
        // children.
        if (manager instanceof ViewGroup) {
            ((ViewGroup) manager).addView(frameView);
        } else {
            if (!(manager instanceof d.b.a.f)) {
                throw new d.b.a.h_2(manager + " is the wrong parent");
            }
            manager.addView(frameView, null);
        }
        return (FrameLayout) frameView;
    }
}
