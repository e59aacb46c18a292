// j.u.v: an R8 merge of Play-services Preconditions.checkNotNull (inlined Firebase code) and the app's own
// helpers (text and card presets, image loading, the Firestore query observable, dates, intents, dividers).
// The helpers themselves are in app.extensions, app.styles, app.images, app.ui (Kotlin); this class
// forwards to them under the overloads its callers use.
package j.u;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.AppExtensionsKt;
import app.extensions.Fonts;
import app.extensions.TimeExtensionsKt;
import app.extensions.ViewExtensionsKt;
import app.images.ImagesKt;
import app.screens.toolbar.BaseUi;
import app.styles.Styles;
import app.ui.UiKt;
import app.ui.divider.DividersKt;
import app.ui.elevation.Edge;

import com.airbnb.epoxy.EpoxyController;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.Query;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Session;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class v {
    private v() {
    }

    // --- Play-services Preconditions

    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T b(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    // --- text, card and typeface presets

    /** Running text. */
    public static void a(TextView view) {
        Styles.styleBody(view);
    }

    /** A login button's text. */
    public static void b(TextView view) {
        Styles.styleTextButton(view);
    }

    /** A section's title. */
    public static void f(TextView view) {
        Styles.styleSectionTitle(view);
    }

    /** An item's title. */
    public static void g(TextView view) {
        Styles.styleTitle(view);
    }

    /** A label. */
    public static void h(TextView view) {
        Styles.styleLabel(view);
    }

    /** A text button. */
    public static void i(TextView view) {
        Styles.styleTextButton(view);
    }

    /** Small print (dates, subtitles). */
    public static void j(TextView view) {
        Styles.styleCaption(view);
    }

    /** The app's font, bold. */
    public static Typeface e(TextView view) {
        return Fonts.latoBold(view);
    }

    /** The card preset. */
    public static void a(CardView card) {
        Styles.styleCard(card);
    }

    // --- images

    /** loadImage(view, image, circular = false, animate = true): mask bit 2 = circular, bit 4 = animate defaulted. */
    public static void a(ImageView view, Image image, boolean circular, boolean animate, int mask) {
        ImagesKt.loadImage(view, image, (mask & 2) != 0 ? false : circular, (mask & 4) != 0 ? true : animate);
    }

    public static void a(ImageView view, Image image, boolean circular, boolean animate) {
        ImagesKt.loadImage(view, image, circular, animate);
    }

    // --- screens and lists

    /** A BaseUi of the given class for the context, added to parent if one is given. */
    public static <T extends BaseUi> T a(Context context, ViewGroup parent, Class<T> uiClass) {
        return UiKt.createUi(context, parent, uiClass);
    }

    /** applyElevation(list, views, top = 4dp, bottom = 8dp): mask bit 2 = top, bit 4 = bottom defaulted. */
    public static void a(RecyclerView list, Map<View, Edge> elevations, int topElevation, int bottomElevation, int mask) {
        Context context = list.getContext();
        UiKt.applyElevation(list, elevations,
                (mask & 2) != 0 ? ViewExtensionsKt.dp(context, 4) : topElevation,
                (mask & 4) != 0 ? ViewExtensionsKt.dp(context, 8) : bottomElevation);
    }

    /**
     * dark2LightHorizontalDividerProvider(controller, hideLastDivider = true, color = none, size = 0):
     * mask bit 2 = hideLastDivider, 4 = color, 8 = size defaulted.
     */
    public static b.a.a.a_2 a(Fragment fragment, EpoxyController controller, boolean hideLastDivider, int color, int size,
            int mask) {
        return DividersKt.dark2LightHorizontalDividerProvider(fragment, controller,
                (mask & 2) != 0 ? true : hideLastDivider, (mask & 4) != 0 ? 0 : color, (mask & 8) != 0 ? 0 : size);
    }

    /** A divider builder preset to the app's light line. */
    public static b.a.a.a_2.b_2 a(Fragment fragment) {
        return DividersKt.dividerBuilder(fragment);
    }

    /** The app's light divider line. */
    public static b.a.a.a_2 b(Fragment fragment) {
        return DividersKt.divider(fragment);
    }

    // --- data

    /** Every snapshot of the query, mapped, until disposed. */
    public static <T> Observable<T> a(Query query, Function1 mapper) {
        return lib.firestore.QueryObservables.observe(query, mapper);
    }

    public static void a(SharedPreferences preferences, String key, boolean value) {
        AppExtensionsKt.putBoolean(preferences, key, value);
    }

    /** True for a conference (EventConfig): sessions searchable, own detail, cards. */
    public static boolean d() {
        return AppExtensionsKt.isConference();
    }

    // --- intents

    /** With clearTask the activity starts as the root of a new task. */
    public static Intent a(Intent intent, boolean clearTask) {
        return AppExtensionsKt.clearTask(intent, clearTask);
    }

    /** A chooser for sharing the text, titled title. */
    public static Intent a(Fragment fragment, String text, String title) {
        return AppExtensionsKt.shareIntent(fragment, text, title);
    }

    // --- dates

    /** toDateTime(timestamp, zone = the device's): mask bit 1 = zone defaulted. */
    public static DateTime a(Timestamp timestamp, DateTimeZone zone, int mask) {
        return TimeExtensionsKt.toDateTime(timestamp, (mask & 1) != 0 ? DateTimeZone.getDefault() : zone);
    }

    /** The date in the locale's medium form. */
    public static String a(DateTime dateTime) {
        return TimeExtensionsKt.formatDate(dateTime);
    }

    /** True when the session starts within the day. */
    public static boolean a(Day day, Session session) {
        return TimeExtensionsKt.isOnDay(day, session);
    }
}
