/*
 * Takes share text, gives it a title from a string resource, and starts the activity from the
 * intent built with the fragment.
 */
package app.garleza;

import cz.alrenex.a4e.devcon.R;

import io.reactivex.functions.Consumer;
import androidx.fragment.app.Fragment;

public final class ShareTextConsumer implements Consumer<String> {
   /**
    * The fragment that resolves the title and starts the activity.
    */
   public final FriendsListFragment shareActivity;

   @Override
   public void accept(String shareText) {
      Fragment fragment = this.shareActivity;
      String title = this.shareActivity.getString(R.string.program_share_dialog_title);
      fragment.startActivity(j.u.v.a(fragment, shareText, title));
   }

   public ShareTextConsumer(FriendsListFragment shareActivity) {
      this.shareActivity = shareActivity;
   }
}
