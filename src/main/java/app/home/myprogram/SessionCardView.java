/*
 * Builds the session card's view tree in code and keeps handles to the parts a model binds later.
 * createView nests a fixed-size card, a content layout, a 116 dip frame holding the image with a
 * tag over it, a title and a session detail view. It then adds the card to the given parent and
 * returns it. The title, image and sessionDetailView fields stay null until createView has run, so
 * the getters are only useful afterwards.
 */
package app.home.myprogram;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.button.view.SessionDetailView;
import app.screens.toolbar.BaseUi;
import app.ui.card.CardLayout;
import app.ui.extensions.ViewExtensions;

import cz.alrenex.a4e.devcon.R;

import d.b.a.m_2;
import d.b.a.s;

import j.u.DateUtils;

public final class SessionCardView extends BaseUi {

    public TextView title;
    public ImageView image;
    public SessionDetailView sessionDetailView;

    public SessionCardView(Context context) {
        super(context);
    }

    public final TextView getTitle() {
        return this.title;
    }

    public final ImageView getImage() {
        return this.image;
    }

    public final SessionDetailView getSessionDetailView() {
        return this.sessionDetailView;
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        // Each parent lookup below follows the same rule. A ViewGroup gives its own context;
        // otherwise the parent must be a d.b.a.f, and the context is read from the g field of its
        // d.b.a.g form. Any other value, null included, throws d.b.a.h_2 with the parent in its
        // message.
        Context ctx;
        if (ui instanceof ViewGroup) {
            ctx = ((ViewGroup) ui).getContext();
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2("" + ui + " is the wrong parent");
            }
            ctx = ((d.b.a.g) ui).g;
        }

        CardLayout cardLayout = new CardLayout(ctx);
        // The card is 240 by 274 dip, and the image frame takes 116 dip of that height, leaving at
        // most 158 dip for the title, the details and their margins.
        int cardWidth = ViewExtensions.dip(cardLayout.getContext(), 240);
        int cardHeight = ViewExtensions.dip(cardLayout.getContext(), 274);
        cardLayout.setLayoutParams(new ViewGroup.LayoutParams(cardWidth, cardHeight));
        DateUtils.styleCard(cardLayout);

        // Vertical content: image frame, title and session details
        kotlin.jvm.functions.Function1<Context, s> verticalLayoutFactory = d.b.a.b_2.c_3.b();
        s contentView = verticalLayoutFactory.invoke(cardLayout.getContext());

        // The inner frame's context comes from contentView, the layout it is later added to.
        kotlin.jvm.functions.Function1<Context, m_2> frameLayoutFactory = d.b.a.d_2.c_3.a();
        Context contentContext;
        if (contentView instanceof ViewGroup) {
            contentContext = contentView.getContext();
        } else {
            if (!(contentView instanceof d.b.a.f)) {
                throw new d.b.a.h_2("" + contentView + " is the wrong parent");
            }
            contentContext = ((d.b.a.g) (Object) contentView).g;
        }
        m_2 inner = frameLayoutFactory.invoke(contentContext);

        kotlin.jvm.functions.Function1<Context, ImageView> imageViewFactory = d.b.a.c.i_3.c();
        Context imageContext;
        if (inner instanceof ViewGroup) {
            imageContext = inner.getContext();
        } else {
            if (!(inner instanceof d.b.a.f)) {
                throw new d.b.a.h_2("" + inner + " is the wrong parent");
            }
            imageContext = ((d.b.a.g) (Object) inner).g;
        }
        ImageView imageView = imageViewFactory.invoke(imageContext);
        // Center crop fills the frame while keeping the picture's aspect ratio, cutting off
        // whatever overhangs.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image is added before the tag, so the tag is the later child of the same frame and
        // sits at its bottom-left corner over the image.
        if (inner instanceof ViewGroup) {
            inner.addView(imageView);
        } else {
            if (!(inner instanceof d.b.a.f)) {
                throw new d.b.a.h_2("" + inner + " is the wrong parent");
            }
            inner.addView(imageView, null);
        }
        // These params are set after adding, so they replace the defaults the parent assigned. They
        // make the image fill the frame in both directions.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The image field is set once the view is placed, so bindHolder can load into it.
        this.image = imageView;

        // "Trending" tag in the bottom corner of the image
        kotlin.jvm.functions.Function1<Context, TextView> tagFactory = d.b.a.c.i_3.g();
        Context tagContext;
        if (inner instanceof ViewGroup) {
            tagContext = inner.getContext();
        } else {
            if (!(inner instanceof d.b.a.f)) {
                throw new d.b.a.h_2("" + inner + " is the wrong parent");
            }
            tagContext = ((d.b.a.g) (Object) inner).g;
        }
        TextView tagView = tagFactory.invoke(tagContext);
        ViewExtensions.setTextColorResource(tagView, R.color.textTag);
        tagView.setBackgroundResource(R.drawable.txt_detail_tag_background);
        ViewExtensions.setDrawableLeft(tagView, R.drawable.ic_trending);
        tagView.setCompoundDrawablePadding(ViewExtensions.dip(tagView.getContext(), 4));
        tagView.setTypeface(DateUtils.boldTypeface(tagView));
        // setTextSize with a plain float is in scaled pixels, so the 9 follows the user's font
        // scale.
        tagView.setTextSize(9.0F);
        // Padding is 4 dip above and below and 6 dip at each side, around the text and the icon
        // together.
        ViewExtensions.setVerticalPadding(tagView, ViewExtensions.dip(tagView.getContext(), 4));
        ViewExtensions.setHorizontalPadding(tagView, ViewExtensions.dip(tagView.getContext(), 6));
        // Letter spacing is in ems, so 0.09 adds nine hundredths of the text size between letters.
        tagView.setLetterSpacing(0.09F);
        tagView.setAllCaps(true);
        tagView.setText(R.string.general_trending);
        if (inner instanceof ViewGroup) {
            inner.addView(tagView);
        } else {
            if (!(inner instanceof d.b.a.f)) {
                throw new d.b.a.h_2("" + inner + " is the wrong parent");
            }
            inner.addView(tagView, null);
        }
        // The tag is sized to its text. The margins keep it 20 dip from the left edge and 16 dip
        // from the bottom.
        FrameLayout.LayoutParams tagParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        tagParams.gravity = Gravity.START | Gravity.BOTTOM;
        tagParams.leftMargin = ViewExtensions.dip(inner.getContext(), 20);
        tagParams.bottomMargin = ViewExtensions.dip(inner.getContext(), 16);
        tagView.setLayoutParams(tagParams);

        // The frame is added to contentView only after both of its children are in place.
        if (contentView instanceof ViewGroup) {
            contentView.addView(inner);
        } else {
            if (!(contentView instanceof d.b.a.f)) {
                throw new d.b.a.h_2("" + contentView + " is the wrong parent");
            }
            contentView.addView(inner, null);
        }
        int frameHeight = ViewExtensions.dip(contentView.getContext(), 116);
        // Full width at a fixed 116 dip. The title and details share whatever height is left.
        inner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, frameHeight));

        kotlin.jvm.functions.Function1<Context, TextView> titleFactory = d.b.a.c.i_3.g();
        Context titleContext;
        if (contentView instanceof ViewGroup) {
            titleContext = contentView.getContext();
        } else {
            if (!(contentView instanceof d.b.a.f)) {
                throw new d.b.a.h_2("" + contentView + " is the wrong parent");
            }
            titleContext = ((d.b.a.g) (Object) contentView).g;
        }
        TextView titleView = titleFactory.invoke(titleContext);
        DateUtils.applyTitleStyle(titleView);
        // Long names stop at two lines and end with an ellipsis.
        titleView.setMaxLines(2);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        if (contentView instanceof ViewGroup) {
            contentView.addView(titleView);
        } else {
            if (!(contentView instanceof d.b.a.f)) {
                throw new d.b.a.h_2("" + contentView + " is the wrong parent");
            }
            contentView.addView(titleView, null);
        }
        // The title params are set after adding, so they replace the defaults from contentView.
        // The 16 dip top margin separates the title from the image frame.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = ViewExtensions.dip(contentView.getContext(), 16);
        d.b.a.i_2.a(titleParams, ViewExtensions.dip(contentView.getContext(), 16));
        titleView.setLayoutParams(titleParams);
        this.title = titleView;

        // The detail view is created against contentView and gets the same 16 dip top margin as
        // the title, placing it below the title.
        SessionDetailView detailView = DateUtils.sessionDetailView(contentView, null, 1);
        LinearLayout.LayoutParams detailParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        detailParams.topMargin = ViewExtensions.dip(contentView.getContext(), 16);
        d.b.a.i_2.a(detailParams, ViewExtensions.dip(contentView.getContext(), 16));
        detailView.setLayoutParams(detailParams);
        this.sessionDetailView = detailView;

        // contentView is added to the card without params of its own, so the card layout's
        // generated defaults apply.
        cardLayout.addView(contentView);
        // The card joins the parent only after its subtree is complete. The same card is returned,
        // and the fields set above now point into it.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(cardLayout);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2("" + ui + " is the wrong parent");
            }
            ui.addView(cardLayout, null);
        }
        return cardLayout;
    }
}
