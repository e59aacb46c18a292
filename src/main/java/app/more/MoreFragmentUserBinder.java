/*
 * Binds each FirebaseUser it receives to the More layout. Anonymous users see the Facebook login
 * button; other users see the user panel, filled with their display name and avatar.
 */
package app.more;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseUser;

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
        // The two visibility calls take opposite flags, so exactly one of the login button and the
        // user panel is shown for any user.
        RxExtensions.setVisible(textView, user.isAnonymous());
        RxExtensions.setVisible(layout.getLayoutUser(), !user.isAnonymous());
        // For an anonymous user the name and avatar views keep whatever an earlier user set.
        if (!user.isAnonymous()) {
            TextView txtName = layout.getTxtName();
            txtName.setText(user.getDisplayName());
            ImageView imgAvatar = layout.getImgAvatar();
            // With no photo URL, getPhotoUrl() is null and a null URL is what reaches Image.
            Uri photoUri = user.getPhotoUrl();
            String photoUrl = photoUri != null ? photoUri.toString() : null;
            v.a(imgAvatar, new Image(photoUrl, null), true, false, 4);
        }
    }
}
