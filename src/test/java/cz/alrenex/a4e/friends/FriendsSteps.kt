package cz.alrenex.a4e.friends

import android.net.Uri
import android.content.Intent
import app.garleza.FriendsListFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.model.UserData
import cz.alrenex.a4e.model.UserProgram
import cz.alrenex.a4e.screens.main.MainActivity

/** What the friends' programs tests share: the sample friend, a returning user, the way to the friends list. */
internal object FriendsSteps {
    const val FRIEND = "sample-friend"
    const val FRIEND_NAME = "Klára Vzorová"

    /** The user the app finds at its start (signed in on an earlier run), following [programs]; its uid. */
    fun returningUser(vararg programs: String): String {
        val auth = FirebaseAuth.getInstance()
        val uid = (auth.currentUser ?: auth.signInAnonymously().result!!.user!!).uid
        if (programs.isNotEmpty()) userData(uid).set(mapOf(UserData.FOLLOWED_PROGRAMS to programs.toList()))
        AppDriver.idle()
        return uid
    }

    fun currentUid(): String = FirebaseAuth.getInstance().currentUser!!.uid

    private fun userData(uid: String) = FirebaseFirestore.getInstance().collection("userData").document(uid)

    /** The programs the user follows, as stored. */
    fun followed(uid: String): List<String> =
        userData(uid).get().result!!.toObject(UserData::class.java)?.followedPrograms.orEmpty()

    fun program(uid: String): UserProgram? =
        FirebaseFirestore.getInstance().collection("userPrograms").document(uid).get().result!!.toObject(UserProgram::class.java)

    /** A shared program's link as a browser hands it to the app. */
    fun programLink(programId: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse("devcon:///program/$programId"))
        .setClassName(AppDriver.app, cz.alrenex.a4e.screens.RouterActivity::class.java.name)

    /** Starts the app and opens the friends list from Home's friends section, as a user would. */
    fun startOnFriendsList(): MainActivity {
        val main = AppDriver.launch(until = MainActivity::class.java) as MainActivity
        AppDriver.waitUntil(what = "home") { "Happening now" in AppDriver.texts(main) }
        AppDriver.scrollTo(main, "Friends")
        AppDriver.tapTextNear(main, "Friends", "Open")
        AppDriver.waitUntil(what = "friends list") { main.getNavController().currentFrag is FriendsListFragment }
        return main
    }
}
