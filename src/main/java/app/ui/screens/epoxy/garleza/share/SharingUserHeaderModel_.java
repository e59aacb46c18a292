package app.ui.screens.epoxy.garleza.share;

import app.friendshare.program.SharingUserHeaderModel;

/**
 * The header model class FriendSharedProgramController builds; its body is the generated
 * SharingUserHeaderModel (fields imageUrl and name are set directly).
 */
public class SharingUserHeaderModel_ extends SharingUserHeaderModel {
}
