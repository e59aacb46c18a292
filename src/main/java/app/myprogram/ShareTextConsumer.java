/*
 * Receives share text and starts the activity from DateUtils.shareIntent, built from the fragment,
 * the text and the program_share_dialog_title string. getString needs the fragment to be attached,
 * or AndroidX throws IllegalStateException.
 */
package app.myprogram;

import cz.alrenex.a4e.devcon.R;

import shared.utils.DateUtils;
import androidx.fragment.app.Fragment;

public final class ShareTextConsumer<T> implements io.reactivex.functions.Consumer {
    public final MyProgramFragment fragment;

    public ShareTextConsumer(MyProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        String shareText = (String) o;
        Fragment hostFragment = this.fragment;
        l.s.c.h_2.a(shareText, "shareText");
        String string = this.fragment.getString(R.string.program_share_dialog_title);
        l.s.c.h_2.a(string, "getString(R.string.program_share_dialog_title)");
        hostFragment.startActivity(DateUtils.shareIntent(hostFragment, shareText, string));
    }
}
