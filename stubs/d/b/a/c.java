// Stand-in for Anko 0.10 (not served): d.b.a.c is the obfuscated name of `$$Anko$Factories$Sdk27View`; i_3 holds its
// view factories, each a (Context) -> View: a EDIT_TEXT, b IMAGE_BUTTON, c IMAGE_VIEW, d PROGRESS_BAR, e SPACE,
// f SPINNER, g TEXT_VIEW, h VIEW.
package d.b.a;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class c {
    private c() {
    }

    public static final class i_3 {
        private i_3() {
        }

        public static Function1<Context, EditText> a() {
            return EditText::new;
        }

        public static Function1<Context, ImageButton> b() {
            return ImageButton::new;
        }

        public static Function1<Context, ImageView> c() {
            return ImageView::new;
        }

        public static Function1<Context, ProgressBar> d() {
            return ProgressBar::new;
        }

        public static Function1<Context, Space> e() {
            return Space::new;
        }

        public static Function1<Context, Spinner> f() {
            return Spinner::new;
        }

        public static Function1<Context, TextView> g() {
            return TextView::new;
        }

        public static Function1<Context, View> h() {
            return View::new;
        }
    }
}
