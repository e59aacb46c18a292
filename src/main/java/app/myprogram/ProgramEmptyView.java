/*
 * Builds in code the empty-state screen of the program list. A root layout holds a frame, then a
 * title, a description and an open-schedule text button. The frame stacks an oval image, an
 * "added" icon and a sample card, and the card row holds a faded placeholder, the event name and
 * an "add" icon. Each child is made by a factory function from its parent's context, styled, added
 * to the parent and only then given layout params. createView stores the event-name text and the
 * button in fields, and ProgramEmptyEventModel reads them through the getters to bind data and
 * clicks.
 */
package app.myprogram;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.screens.toolbar.BaseUi;
import app.ui.card.CardLayout;
import app.ui.extensions.RxExtensions;
import common.util.DateUtils;
import kotlin.jvm.functions.Function1;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.AnkoContextImpl;
import org.jetbrains.anko.AnkoException;
import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;

public final class ProgramEmptyView extends BaseUi {
    /**
     * Assigned only in createView; ProgramEmptyEventModel.bindHolder writes the event name into
     * it.
     */
    public TextView txtEventName;
    /**
     * Assigned only in createView to the text view that acts as the open-schedule button; the
     * model attaches its click handler to it.
     */
    public TextView btnOpenSchedule;

    public ProgramEmptyView(Context context) {
        super(context);
    }

    /**
     * The parent ui gives the context: a ViewGroup uses its own context, an AnkoContext uses its
     * ctx, and anything else throws AnkoException before any view is built. The finished root is
     * attached to ui at the end and returned.
     */
    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        Function1<Context, _LinearLayout> rootFactory = d.b.a.b_2.c_3.b();
        Context context;
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            context = ((AnkoContextImpl) ui).getCtx();
        }
        View rootView = rootFactory.invoke(context);
        _LinearLayout root = (_LinearLayout) rootView;
        // The empty state fills its container.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Context rootContext = root.getContext();
        // The same pixel size, from 16, is applied as padding on all four sides of the root.
        RxExtensions.setPadding(root, RxExtensions.dimensionPixelSizeOf(rootContext, 16));
        // The stack of children sits in the middle.
        root.setGravity(Gravity.CENTER);
        // Children may draw beyond their own bounds instead of being clipped to them.
        root.setClipChildren(false);

        // Frame holding the decorative icons and the sample session card
        Function1<Context, _FrameLayout> frameFactory = d.b.a.d_2.c_3.a();
        Context frameContext;
        if (root instanceof ViewGroup) {
            frameContext = root.getContext();
        } else {
            if (!(root instanceof AnkoContext)) {
                throw new AnkoException(root + " is the wrong parent");
            }
            frameContext = ((AnkoContextImpl) (Object) root).getCtx();
        }
        View frameView = frameFactory.invoke(frameContext);
        _FrameLayout frame = (_FrameLayout) frameView;

        // The oval is the frame's first child, so the icon and the card added after it draw on top
        // of it.
        Function1<Context, ImageView> ovalFactory = d.b.a.c.i_3.c();
        Context ovalContext;
        if (frame instanceof ViewGroup) {
            ovalContext = frame.getContext();
        } else {
            if (!(frame instanceof AnkoContext)) {
                throw new AnkoException(frame + " is the wrong parent");
            }
            ovalContext = ((AnkoContextImpl) (Object) frame).getCtx();
        }
        View ovalView = ovalFactory.invoke(ovalContext);
        ((ImageView) ovalView).setImageResource(cz.alrenex.a4e.devcon.R.drawable.ic_oval);
        if (frame instanceof ViewGroup) {
            frame.addView(ovalView);
        } else {
            if (!(frame instanceof AnkoContext)) {
                throw new AnkoException(frame + " is the wrong parent");
            }
            frame.addView(ovalView, null);
        }
        View oval = (ImageView) ovalView;
        // The oval is centred at the top of the frame.
        FrameLayout.LayoutParams ovalParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        ovalParams.gravity = Gravity.CENTER_HORIZONTAL;
        oval.setLayoutParams(ovalParams);

        Function1<Context, ImageView> addedIconFactory = d.b.a.c.i_3.c();
        Context addedIconContext;
        if (frame instanceof ViewGroup) {
            addedIconContext = frame.getContext();
        } else {
            if (!(frame instanceof AnkoContext)) {
                throw new AnkoException(frame + " is the wrong parent");
            }
            addedIconContext = ((AnkoContextImpl) (Object) frame).getCtx();
        }
        View addedIconView = addedIconFactory.invoke(addedIconContext);
        ((ImageView) addedIconView).setImageResource(cz.alrenex.a4e.devcon.R.drawable.ic_session_added);
        if (frame instanceof ViewGroup) {
            frame.addView(addedIconView);
        } else {
            if (!(frame instanceof AnkoContext)) {
                throw new AnkoException(frame + " is the wrong parent");
            }
            frame.addView(addedIconView, null);
        }
        View addedIcon = (ImageView) addedIconView;
        // The added icon is a 44-by-44 square with a 44 top margin, so it fills the band from 44
        // to 88 in the frame, in the same pixel scale used for the card below.
        int addedIconWidth = RxExtensions.dimensionPixelSizeOf(frame.getContext(), 44);
        int addedIconHeight = RxExtensions.dimensionPixelSizeOf(frame.getContext(), 44);
        FrameLayout.LayoutParams addedIconParams = new FrameLayout.LayoutParams(addedIconWidth, addedIconHeight);
        addedIconParams.topMargin = RxExtensions.dimensionPixelSizeOf(frame.getContext(), 44);
        addedIconParams.gravity = Gravity.CENTER_HORIZONTAL;
        addedIcon.setLayoutParams(addedIconParams);

        Context cardContext;
        if (frame instanceof ViewGroup) {
            cardContext = frame.getContext();
        } else {
            if (!(frame instanceof AnkoContext)) {
                throw new AnkoException(frame + " is the wrong parent");
            }
            cardContext = ((AnkoContextImpl) (Object) frame).getCtx();
        }
        // The card is made with its constructor instead of a factory and takes the same default
        // style call as the texts.
        CardLayout card = new CardLayout(cardContext);
        DateUtils.applyDefaultStyle(card);

        Function1<Context, _LinearLayout> cardContentFactory = d.b.a.d_2.c_3.b();
        Context cardContentContext = card.getContext();
        // The content row is built from the card's context directly. It is attached to the card
        // only after all three of its children are in place.
        View cardContentView = cardContentFactory.invoke(cardContentContext);
        _LinearLayout cardContent = (_LinearLayout) cardContentView;
        Context cardPaddingContext = cardContent.getContext();
        int cardPadding = RxExtensions.dimensionPixelSizeOf(cardPaddingContext, 16);
        // Padding of 16 on each side sets the placeholder, name and icon in from the card's edges.
        cardContent.setPadding(cardPadding, cardPadding, cardPadding, cardPadding);

        Function1<Context, ImageView> placeholderFactory = d.b.a.c.i_3.c();
        Context placeholderContext;
        if (cardContent instanceof ViewGroup) {
            placeholderContext = cardContent.getContext();
        } else {
            if (!(cardContent instanceof AnkoContext)) {
                throw new AnkoException(cardContent + " is the wrong parent");
            }
            placeholderContext = ((AnkoContextImpl) (Object) cardContent).getCtx();
        }
        View placeholderView = placeholderFactory.invoke(placeholderContext);
        ImageView placeholder = (ImageView) placeholderView;
        // An alpha of 0.1 draws the placeholder at ten percent opacity.
        placeholder.setAlpha(0.1F);
        placeholder.setImageResource(cz.alrenex.a4e.devcon.R.drawable.ic_card_placeholder);
        if (cardContent instanceof ViewGroup) {
            cardContent.addView(placeholderView);
        } else {
            if (!(cardContent instanceof AnkoContext)) {
                throw new AnkoException(cardContent + " is the wrong parent");
            }
            cardContent.addView(placeholderView, null);
        }

        Function1<Context, TextView> eventNameFactory = d.b.a.c.i_3.g();
        Context eventNameContext;
        if (cardContent instanceof ViewGroup) {
            eventNameContext = cardContent.getContext();
        } else {
            if (!(cardContent instanceof AnkoContext)) {
                throw new AnkoException(cardContent + " is the wrong parent");
            }
            eventNameContext = ((AnkoContextImpl) (Object) cardContent).getCtx();
        }
        View eventNameView = eventNameFactory.invoke(eventNameContext);
        TextView eventNameText = (TextView) eventNameView;
        DateUtils.applyDefaultStyle(eventNameText);
        // One line with a trailing ellipsis, so a long event name is cut at the end instead of
        // wrapping.
        eventNameText.setMaxLines(1);
        eventNameText.setEllipsize(TextUtils.TruncateAt.END);
        if (cardContent instanceof ViewGroup) {
            cardContent.addView(eventNameView);
        } else {
            if (!(cardContent instanceof AnkoContext)) {
                throw new AnkoException(cardContent + " is the wrong parent");
            }
            cardContent.addView(eventNameView, null);
        }
        TextView eventName = (TextView) eventNameView;
        // Width 0 with weight 1 gives the name whatever width the placeholder and add icon leave.
        // The name is squeezed and ellipsized rather than pushing the icon out of the row.
        LinearLayout.LayoutParams eventNameParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
        Context eventNameMarginContext = cardContent.getContext();
        d.b.a.i_2.a(eventNameParams, RxExtensions.dimensionPixelSizeOf(eventNameMarginContext, 16));
        // The gravity lines the name up with the icons in the card row.
        eventNameParams.gravity = Gravity.CENTER_VERTICAL;
        eventName.setLayoutParams(eventNameParams);
        // Stored for bindHolder, which sets the event name on it.
        txtEventName = eventName;

        Function1<Context, ImageView> addIconFactory = d.b.a.c.i_3.c();
        Context addIconContext;
        if (cardContent instanceof ViewGroup) {
            addIconContext = cardContent.getContext();
        } else {
            if (!(cardContent instanceof AnkoContext)) {
                throw new AnkoException(cardContent + " is the wrong parent");
            }
            addIconContext = ((AnkoContextImpl) (Object) cardContent).getCtx();
        }
        View addIconView = addIconFactory.invoke(addIconContext);
        ((ImageView) addIconView).setImageResource(cz.alrenex.a4e.devcon.R.drawable.ic_session_add);
        if (cardContent instanceof ViewGroup) {
            cardContent.addView(addIconView);
        } else {
            if (!(cardContent instanceof AnkoContext)) {
                throw new AnkoException(cardContent + " is the wrong parent");
            }
            cardContent.addView(addIconView, null);
        }
        View addIcon = (ImageView) addIconView;
        // The add icon is a fixed 20-by-20 square, centred vertically like the name.
        int addIconWidth = RxExtensions.dimensionPixelSizeOf(cardContent.getContext(), 20);
        int addIconHeight = RxExtensions.dimensionPixelSizeOf(cardContent.getContext(), 20);
        LinearLayout.LayoutParams addIconParams = new LinearLayout.LayoutParams(addIconWidth, addIconHeight);
        addIconParams.gravity = Gravity.CENTER_VERTICAL;
        addIcon.setLayoutParams(addIconParams);

        // The card is added to the frame last, so it draws above the oval and the added icon.
        card.addView(cardContentView);
        if (frame instanceof ViewGroup) {
            frame.addView(card);
        } else {
            if (!(frame instanceof AnkoContext)) {
                throw new AnkoException(frame + " is the wrong parent");
            }
            frame.addView(card, null);
        }
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // A 102 top margin starts the card below the icon band that ends at 88, leaving a 14 gap.
        cardParams.topMargin = RxExtensions.dimensionPixelSizeOf(frame.getContext(), 102);
        Context cardMarginContext = frame.getContext();
        d.b.a.i_2.a(cardParams, RxExtensions.dimensionPixelSizeOf(cardMarginContext, 48));
        card.setLayoutParams(cardParams);

        // The frame goes into the root before the texts, so it is first in the root's child order.
        if (root instanceof ViewGroup) {
            root.addView(frameView);
        } else {
            if (!(root instanceof AnkoContext)) {
                throw new AnkoException(root + " is the wrong parent");
            }
            root.addView(frameView, null);
        }

        Function1<Context, TextView> titleFactory = d.b.a.c.i_3.g();
        Context titleContext;
        if (root instanceof ViewGroup) {
            titleContext = root.getContext();
        } else {
            if (!(root instanceof AnkoContext)) {
                throw new AnkoException(root + " is the wrong parent");
            }
            titleContext = ((AnkoContextImpl) (Object) root).getCtx();
        }
        View titleView = titleFactory.invoke(titleContext);
        TextView titleText = (TextView) titleView;
        // The title gets the title style and a fixed string resource; only the event name changes
        // per bind.
        DateUtils.applyTitleStyle(titleText);
        titleText.setText(cz.alrenex.a4e.devcon.R.string.program_my_empty_title);
        if (root instanceof ViewGroup) {
            root.addView(titleView);
        } else {
            if (!(root instanceof AnkoContext)) {
                throw new AnkoException(root + " is the wrong parent");
            }
            root.addView(titleView, null);
        }
        View title = (TextView) titleView;
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 48 top margin separates the title from the frame above it.
        titleParams.topMargin = RxExtensions.dimensionPixelSizeOf(root.getContext(), 48);
        title.setLayoutParams(titleParams);

        Function1<Context, TextView> descriptionFactory = d.b.a.c.i_3.g();
        Context descriptionContext;
        if (root instanceof ViewGroup) {
            descriptionContext = root.getContext();
        } else {
            if (!(root instanceof AnkoContext)) {
                throw new AnkoException(root + " is the wrong parent");
            }
            descriptionContext = ((AnkoContextImpl) (Object) root).getCtx();
        }
        View descriptionView = descriptionFactory.invoke(descriptionContext);
        TextView descriptionText = (TextView) descriptionView;
        // The description is laid out at full width with padding, so its centred lines wrap inside
        // the padded width.
        DateUtils.applyDefaultStyle(descriptionText);
        Context descriptionPaddingContext = descriptionText.getContext();
        // 36 padding on every side narrows the description. The gravity centres its lines.
        RxExtensions.setPadding(descriptionText, RxExtensions.dimensionPixelSizeOf(descriptionPaddingContext, 36));
        descriptionText.setGravity(Gravity.CENTER_HORIZONTAL);
        descriptionText.setText(cz.alrenex.a4e.devcon.R.string.program_my_empty_description);
        if (root instanceof ViewGroup) {
            root.addView(descriptionView);
        } else {
            if (!(root instanceof AnkoContext)) {
                throw new AnkoException(root + " is the wrong parent");
            }
            root.addView(descriptionView, null);
        }
        View description = (TextView) descriptionView;
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A top margin of only 8 keeps the description close under the title.
        descriptionParams.topMargin = RxExtensions.dimensionPixelSizeOf(root.getContext(), 8);
        description.setLayoutParams(descriptionParams);

        Function1<Context, TextView> openScheduleFactory = d.b.a.c.i_3.g();
        Context openScheduleContext;
        if (root instanceof ViewGroup) {
            openScheduleContext = root.getContext();
        } else {
            if (!(root instanceof AnkoContext)) {
                throw new AnkoException(root + " is the wrong parent");
            }
            openScheduleContext = ((AnkoContextImpl) (Object) root).getCtx();
        }
        View openScheduleView = openScheduleFactory.invoke(openScheduleContext);
        TextView openScheduleText = (TextView) openScheduleView;
        // The button style is applied before the foreground, and the text comes from a string
        // resource.
        DateUtils.applyButtonStyle(openScheduleText);
        // Foreground drawables are only supported on API 23+
        if (Build.VERSION.SDK_INT >= 23) {
            // The theme's selectableItemBackground drawable is laid over the text as pressed
            // feedback.
            openScheduleText.setForeground(RxExtensions.drawableFromAttr((View) openScheduleText, android.R.attr.selectableItemBackground));
        }
        openScheduleText.setText(cz.alrenex.a4e.devcon.R.string.program_my_empty_open_schedule);
        if (root instanceof ViewGroup) {
            root.addView(openScheduleView);
        } else {
            if (!(root instanceof AnkoContext)) {
                throw new AnkoException(root + " is the wrong parent");
            }
            root.addView(openScheduleView, null);
        }
        TextView openSchedule = (TextView) openScheduleView;
        LinearLayout.LayoutParams openScheduleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 36 top margin sets the button apart from the description.
        openScheduleParams.topMargin = RxExtensions.dimensionPixelSizeOf(root.getContext(), 36);
        openSchedule.setLayoutParams(openScheduleParams);
        // Stored for bindHolder, which registers the open-schedule click on it.
        btnOpenSchedule = openSchedule;

        // The root joins ui only after the whole tree is built; ui is checked again with the same
        // rules as at the start.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(rootView);
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            ui.addView(rootView, null);
        }
        // The root is returned as a LinearLayout, the type the root factory produced.
        return (LinearLayout) rootView;
    }

    /**
     * Returns the button stored by createView, which the model uses to attach its click handler.
     */
    public final TextView getBtnOpenSchedule() {
        return btnOpenSchedule;
    }

    /**
     * Returns the event-name text stored by createView, which the model fills on bind.
     */
    public final TextView getTxtEventName() {
        return txtEventName;
    }
}
