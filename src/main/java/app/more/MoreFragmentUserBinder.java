package app.more;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzj;
import com.google.firebase.auth.internal.zzn;

import cz.alrenex.a4e.model.Image;

import j.u.v;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.RxExtensions;

public final class MoreFragmentUserBinder<T> implements Consumer {
    public final MoreLayout layout;

    public MoreFragmentUserBinder(MoreLayout layout) {
        this.layout = layout;
    }

    @Override
    public void accept(Object obj) {
        FirebaseUser user = (FirebaseUser) obj;
        TextView textView = layout.getBtnFbLogin();
        Intrinsics.checkExpressionValueIsNotNull(user, "user");
        // The login button and the user block are driven by the same flag, so exactly one of them
        // is visible.
        RxExtensions.setVisible(textView, user.g());
        RxExtensions.setVisible(layout.getLayoutUser(), !user.g());
        if (!user.g()) {
            TextView txtName = layout.getTxtName();
            // The cast requires the user to be a zzn; any other FirebaseUser type throws
            // ClassCastException.
            zzn firebaseUser = (zzn) user;
            txtName.setText(firebaseUser.g.f());
            ImageView imgAvatar = layout.getImgAvatar();
            zzj userInfo = firebaseUser.g;
            // Parse the photo URI once and cache it on the user info
            if (!TextUtils.isEmpty(userInfo.i) && userInfo.j_4 == null) {
                userInfo.j_4 = Uri.parse(userInfo.i);
            }
            // With no photo string, j_4 stays null and String.valueOf gives the text "null", which
            // is what reaches Image.
            String photoUrl = String.valueOf(userInfo.j_4);
            v.a(imgAvatar, new Image(photoUrl, null, 2, null), true, false, 4);
        }
    }
}
