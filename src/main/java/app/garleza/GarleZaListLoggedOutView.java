/*
 * Builds the logged-out screen in code as a centred column: a frame holding two icons and an event
 * card, then a title, a description and a login button. createView attaches the column to the
 * given parent and stores the event-name text and the login button in fields, which
 * GarleZaListModelBase.bindHolder reads through the getters. Those getters throw until createView
 * has run. Most children take their context from their parent, either the view group's own context
 * or field g of the parent, and a parent of neither kind fails with a "wrong parent" exception.
 */
package app.garleza;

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
import cz.alrenex.a4e.devcon.R;
import d.b.a.c;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GarleZaListLoggedOutView extends BaseUi {

    /**
     * Before createView assigns the field it is null, so this throws Kotlin's
     * uninitialized-property exception naming txtEventName.
     */
    public final TextView getTxtEventName() {
        TextView txtEventName = this.txtEventName;
        if (txtEventName != null) {
            return txtEventName;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtEventName");
        throw null;
    }

    /**
     * Follows the same rule; the login button is assigned only near the end of createView.
     */
    public final TextView getBtnFbLogin() {
        TextView btnFbLogin = this.btnFbLogin;
        if (btnFbLogin != null) {
            return btnFbLogin;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnFbLogin");
        throw null;
    }

    /**
     * Null until createView runs; both fields are public and can be reassigned from outside.
     */
    public TextView txtEventName;
    public TextView btnFbLogin;

    /**
     * The null check comes after super, so the BaseUi constructor receives the context before it
     * is checked.
     */
    public GarleZaListLoggedOutView(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        if (ui == null) {
            Intrinsics.checkNotNullParameter(null, "ui");
            throw null;
        }
        // The factory is called below with the context chosen from ui.
        Function1<Context, d.b.a.s> verticalLayoutFactory = d.b.a.b_2.c_3.b();
        // The context comes either from a parent view group or from the Anko context
        Context rootContext;
        if (ui instanceof ViewGroup) {
            rootContext = ((ViewGroup) ui).getContext();
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            rootContext = ((d.b.a.g) ui).g;
        }
        View root = verticalLayoutFactory.invoke(rootContext);
        d.b.a.s rootLayout = (d.b.a.s) root;
        // The column fills its parent in both directions, and CENTER gravity centres its children
        // on both axes when they do not fill the column.
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The horizontal padding of RxExtensions.dip(…, 16) on each side narrows the space
        // available to every child of the column.
        RxExtensions.setHorizontalPadding(rootLayout, RxExtensions.dip(rootLayout.getContext(), 16));
        // Children are not clipped, so they may draw outside the column's bounds.
        rootLayout.setGravity(Gravity.CENTER);
        rootLayout.setClipChildren(false);

        Function1<Context, d.b.a.m_2> frameLayoutFactory = d.b.a.d_2.c_3.a();
        Context frameContext;
        if (rootLayout instanceof ViewGroup) {
            frameContext = rootLayout.getContext();
        } else {
            if (!(rootLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(rootLayout + " is the wrong parent");
            }
            frameContext = ((d.b.a.g) (Object) rootLayout).g;
        }
        // Children of the frame overlap, and each one added later draws over the earlier ones, so
        // the oval lies beneath the schedule icon and the card.
        View frame = frameLayoutFactory.invoke(frameContext);
        d.b.a.m_2 frameLayout = (d.b.a.m_2) frame;

        Function1<Context, ImageView> ovalFactory = c.i_3.c();
        Context ovalContext;
        if (frameLayout instanceof ViewGroup) {
            ovalContext = frameLayout.getContext();
        } else {
            if (!(frameLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frameLayout + " is the wrong parent");
            }
            ovalContext = ((d.b.a.g) (Object) frameLayout).g;
        }
        View ovalImage = ovalFactory.invoke(ovalContext);
        ((ImageView) ovalImage).setImageResource(R.drawable.ic_oval);
        if (frameLayout instanceof ViewGroup) {
            frameLayout.addView(ovalImage);
        } else {
            if (!(frameLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frameLayout + " is the wrong parent");
            }
            frameLayout.addView(ovalImage, null);
        }
        // The oval keeps its drawable size at the top centre of the frame.
        FrameLayout.LayoutParams ovalParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        ovalParams.gravity = Gravity.CENTER_HORIZONTAL;
        ovalImage.setLayoutParams(ovalParams);

        Function1<Context, ImageView> scheduleFactory = c.i_3.c();
        Context scheduleContext;
        if (frameLayout instanceof ViewGroup) {
            scheduleContext = frameLayout.getContext();
        } else {
            if (!(frameLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frameLayout + " is the wrong parent");
            }
            scheduleContext = ((d.b.a.g) (Object) frameLayout).g;
        }
        View scheduleImage = scheduleFactory.invoke(scheduleContext);
        ((ImageView) scheduleImage).setImageResource(R.drawable.ic_schedule);
        if (frameLayout instanceof ViewGroup) {
            frameLayout.addView(scheduleImage);
        } else {
            if (!(frameLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frameLayout + " is the wrong parent");
            }
            frameLayout.addView(scheduleImage, null);
        }
        // A square of 44 units with a top margin of the same size, so the icon spans 44 to 88
        // units below the frame's top and is centred horizontally.
        FrameLayout.LayoutParams scheduleParams = new FrameLayout.LayoutParams(RxExtensions.dip(frameLayout.getContext(), 44), RxExtensions.dip(frameLayout.getContext(), 44));
        scheduleParams.topMargin = RxExtensions.dip(frameLayout.getContext(), 44);
        scheduleParams.gravity = Gravity.CENTER_HORIZONTAL;
        scheduleImage.setLayoutParams(scheduleParams);

        Context cardContext;
        if (frameLayout instanceof ViewGroup) {
            cardContext = frameLayout.getContext();
        } else {
            if (!(frameLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frameLayout + " is the wrong parent");
            }
            cardContext = ((d.b.a.g) (Object) frameLayout).g;
        }
        // The card is created directly rather than through a factory, but its context still comes
        // from the frame by the same rule.
        CardLayout cardView = new CardLayout(cardContext);
        j.u.v.a(cardView);
        Function1<Context, d.b.a.s> linearLayoutFactory = d.b.a.d_2.c_3.b();
        // The row takes the card's context directly and joins the card only after its own children
        // are set up.
        View cardContent = linearLayoutFactory.invoke(cardView.getContext());
        d.b.a.s cardRow = (d.b.a.s) cardContent;
        // A single value serves all four sides, giving 16 units of padding around both the
        // placeholder and the name.
        int cardPadding = RxExtensions.dip(cardRow.getContext(), 16);
        cardRow.setPadding(cardPadding, cardPadding, cardPadding, cardPadding);

        Function1<Context, ImageView> placeholderFactory = c.i_3.c();
        Context placeholderContext;
        if (cardRow instanceof ViewGroup) {
            placeholderContext = cardRow.getContext();
        } else {
            if (!(cardRow instanceof d.b.a.f)) {
                throw new d.b.a.h_2(cardRow + " is the wrong parent");
            }
            placeholderContext = ((d.b.a.g) (Object) cardRow).g;
        }
        View placeholderImage = placeholderFactory.invoke(placeholderContext);
        ((ImageView) placeholderImage).setImageResource(R.drawable.ic_card_placeholder);
        if (cardRow instanceof ViewGroup) {
            cardRow.addView(placeholderImage);
        } else {
            if (!(cardRow instanceof d.b.a.f)) {
                throw new d.b.a.h_2(cardRow + " is the wrong parent");
            }
            cardRow.addView(placeholderImage, null);
        }

        Function1<Context, TextView> eventNameFactory = c.i_3.g();
        Context eventNameContext;
        if (cardRow instanceof ViewGroup) {
            eventNameContext = cardRow.getContext();
        } else {
            if (!(cardRow instanceof d.b.a.f)) {
                throw new d.b.a.h_2(cardRow + " is the wrong parent");
            }
            eventNameContext = ((d.b.a.g) (Object) cardRow).g;
        }
        View eventNameView = eventNameFactory.invoke(eventNameContext);
        TextView eventNameText = (TextView) eventNameView;
        j.u.v.a(eventNameText);
        // With one line and an end ellipsis, a long event name is cut short and marked rather than
        // wrapping and making the card taller.
        eventNameText.setMaxLines(1);
        eventNameText.setEllipsize(TextUtils.TruncateAt.END);
        if (cardRow instanceof ViewGroup) {
            cardRow.addView(eventNameView);
        } else {
            if (!(cardRow instanceof d.b.a.f)) {
                throw new d.b.a.h_2(cardRow + " is the wrong parent");
            }
            cardRow.addView(eventNameView, null);
        }
        // This is the same view as eventNameText, cast again for the layout params and the field.
        TextView txtEventName = (TextView) eventNameView;
        LinearLayout.LayoutParams eventNameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        eventNameParams.leftMargin = RxExtensions.dip(cardRow.getContext(), 16);
        // The gravity centres the name against the placeholder image within the row.
        eventNameParams.gravity = Gravity.CENTER_VERTICAL;
        txtEventName.setLayoutParams(eventNameParams);
        // From here on getTxtEventName stops throwing, and bindHolder can write the name into this
        // view.
        this.txtEventName = txtEventName;
        // The row joins the card only now, after the name's params are set; the card joins the
        // frame next.
        cardView.addView(cardContent);

        if (frameLayout instanceof ViewGroup) {
            frameLayout.addView(cardView);
        } else {
            if (!(frameLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(frameLayout + " is the wrong parent");
            }
            frameLayout.addView(cardView, null);
        }
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // A top margin of 100 units places the card below the schedule icon, which ends at 88,
        // leaving a 12-unit gap.
        cardParams.topMargin = RxExtensions.dip(frameLayout.getContext(), 100);
        d.b.a.i_2.a(cardParams, RxExtensions.dip(frameLayout.getContext(), 48));
        cardView.setLayoutParams(cardParams);

        if (rootLayout instanceof ViewGroup) {
            // The frame becomes the column's first child, and the views added after it follow in
            // order: title, description, then login button.
            rootLayout.addView(frame);
        } else {
            if (!(rootLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(rootLayout + " is the wrong parent");
            }
            rootLayout.addView(frame, null);
        }

        Function1<Context, TextView> titleFactory = c.i_3.g();
        Context titleContext;
        if (rootLayout instanceof ViewGroup) {
            titleContext = rootLayout.getContext();
        } else {
            if (!(rootLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(rootLayout + " is the wrong parent");
            }
            titleContext = ((d.b.a.g) (Object) rootLayout).g;
        }
        View eventTitle = titleFactory.invoke(titleContext);
        TextView titleText = (TextView) eventTitle;
        j.u.v.g(titleText);
        titleText.setText(R.string.program_share_logged_out_title);
        if (rootLayout instanceof ViewGroup) {
            rootLayout.addView(eventTitle);
        } else {
            if (!(rootLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(rootLayout + " is the wrong parent");
            }
            rootLayout.addView(eventTitle, null);
        }
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 48-unit top margin separates the title from the frame above it.
        titleParams.topMargin = RxExtensions.dip(rootLayout.getContext(), 48);
        eventTitle.setLayoutParams(titleParams);

        Function1<Context, TextView> descriptionFactory = c.i_3.g();
        Context descriptionContext;
        if (rootLayout instanceof ViewGroup) {
            descriptionContext = rootLayout.getContext();
        } else {
            if (!(rootLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(rootLayout + " is the wrong parent");
            }
            descriptionContext = ((d.b.a.g) (Object) rootLayout).g;
        }
        View eventDescription = descriptionFactory.invoke(descriptionContext);
        TextView descriptionText = (TextView) eventDescription;
        j.u.v.a(descriptionText);
        // This padding of 36 adds to the column's 16, so the description's text sits 52 units in
        // from each side of the column.
        RxExtensions.setHorizontalPadding(descriptionText, RxExtensions.dip(descriptionText.getContext(), 36));
        descriptionText.setGravity(Gravity.CENTER_HORIZONTAL);
        descriptionText.setText(R.string.program_share_logged_out_description);
        if (rootLayout instanceof ViewGroup) {
            rootLayout.addView(eventDescription);
        } else {
            if (!(rootLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(rootLayout + " is the wrong parent");
            }
            rootLayout.addView(eventDescription, null);
        }
        // The centred text then wraps within the full padded width rather than
        // shrinking to the text.
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        descriptionParams.topMargin = RxExtensions.dip(rootLayout.getContext(), 8);
        eventDescription.setLayoutParams(descriptionParams);

        Function1<Context, TextView> loginFactory = c.i_3.g();
        Context loginContext;
        if (rootLayout instanceof ViewGroup) {
            loginContext = rootLayout.getContext();
        } else {
            if (!(rootLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(rootLayout + " is the wrong parent");
            }
            loginContext = ((d.b.a.g) (Object) rootLayout).g;
        }
        View loginView = loginFactory.invoke(loginContext);
        TextView loginText = (TextView) loginView;
        j.u.v.b(loginText);
        // View.setForeground exists only from API 23, so on older devices the button gets no
        // selectable-item foreground.
        if (Build.VERSION.SDK_INT >= 23) {
            loginText.setForeground(RxExtensions.attrDrawable((View) loginText, android.R.attr.selectableItemBackground));
        }
        loginText.setText(R.string.friends_list_login_btn);
        if (rootLayout instanceof ViewGroup) {
            rootLayout.addView(loginView);
        } else {
            if (!(rootLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(rootLayout + " is the wrong parent");
            }
            rootLayout.addView(loginView, null);
        }
        TextView loginBtn = (TextView) loginView;
        LinearLayout.LayoutParams loginParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A 36-unit top margin separates the button from the description.
        loginParams.topMargin = RxExtensions.dip(rootLayout.getContext(), 36);
        loginBtn.setLayoutParams(loginParams);
        // Stored so that bindHolder can attach the login click through getBtnFbLogin.
        this.btnFbLogin = loginBtn;

        // The column is attached only after all its children are built, and it carries the
        // MATCH_PARENT params set on it earlier.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(root);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            ui.addView(root, null);
        }
        // The returned view is the root already attached to ui, so it cannot be added to another
        // parent without first being removed.
        return (LinearLayout) root;
    }
}
