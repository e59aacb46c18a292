package app.myprogram;

import cz.alrenex.a4e.devcon.R;

import shared.utils.DateUtils;

/**
 * Takes the share text from the repository and opens a share chooser from the fragment, titled
 * with the program share dialog string.
 */
public final class ShareTextConsumer<T> implements io.reactivex.functions.Consumer {
    public final MyProgramFragment fragment;

    public ShareTextConsumer(MyProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        // Any emission that is not a String fails with ClassCastException here.
        String shareText = (String) o;
        j.l.a.d_2 hostFragment = this.fragment;
        l.s.c.h_2.a(shareText, "shareText");
        String string = this.fragment.b(R.string.program_share_dialog_title);
        l.s.c.h_2.a(string, "getString(R.string.program_share_dialog_title)");
        hostFragment.a(DateUtils.shareIntent(hostFragment, shareText, string));
    }
}
