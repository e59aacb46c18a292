/*
 * Shows a program shared by a friend and lets the user add it, discard it or log in with Facebook.
 * The view model is keyed by the program id from the fragment arguments and emits program state.
 * onCreateView builds the controller and layout first, because onViewCreated then wires the
 * layout's buttons and subscribes to that state. Each state that carries a user program is pushed
 * into the controller and switches the logged-in and logged-out panels. Subscriptions are added to
 * the inherited disposables.
 */
package app.friendshare.program

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import app.ui.base.ToolbarFragment
import app.util.dp
import app.util.ioToMain
import app.util.launchOnClick
import app.util.parametersOf
import app.util.plusAssign
import app.util.setVisible
import app.util.viewModel
import b.a.a.a_2
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.screens.friends.share.FriendSharedProgramController
import timber.log.Timber

class FriendSharedProgramFragment : ToolbarFragment() {

    override fun getTitle(): String = ""
    override fun isToolbarEnabled(): Boolean = true

    private lateinit var layout: SharedProgramLayout
    private lateinit var controller: FriendSharedProgramController

    /**
     * The non-null assertion throws if the fragment has no arguments; createArgs builds the bundle
     * that holds this key.
     */
    private val viewModel: ShareProgramViewModel by viewModel { parametersOf(arguments!!.getString("program_id")) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The first callback opens the detail fragment of the chosen session, and the second
        // passes session data changes to the view model.
        controller = FriendSharedProgramController(requireContext(), { data ->
            fragmentActivity?.openFragment(data.session.detailFragment)
        }, {
            viewModel.updateSessionData(it)
        }, {
        })
        val balloon = a_2.b_2(requireContext())
                .b(requireActivity().dp(8))
                .a(requireActivity().dp(16), requireActivity().dp(16))
                .a()
                .b()
        layout = SharedProgramLayout(requireContext(), controller, balloon)
        return layout.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(layout) {
            btnAdd.launchOnClick { addProgram() }
            btnDiscard.launchOnClick { activity?.finish() }
            btnFbLogin.launchOnClick {
                viewModel.loginWithFacebook(this@FriendSharedProgramFragment)
            }
        }

        disposables += viewModel.observeProgramState()
                .ioToMain()
                .subscribe({ data ->
                    data.userProgram?.let {
                        controller.setUserProgram(it)
                        // Only one panel is shown at a time: when isCurrentUserLoggedIn is false,
                        // only layoutLoggedOut is visible.
                        layout.layoutLoggedIn.setVisible(data.isCurrentUserLoggedIn)
                        layout.layoutLoggedOut.setVisible(!data.isCurrentUserLoggedIn)
                    }
                }, { error ->
                    Timber.e(error, "Failed to load shared program")
                })
    }

    override fun onSetupToolbar(actionBar: ActionBar?, toolbar: Toolbar?) {
        setupActionBar(actionBar)
        actionBar?.setDisplayShowTitleEnabled(false)
        toolbar?.setNavigationIcon(R.drawable.ic_close)
    }

    /**
     * The result of the Facebook login started from btnFbLogin comes back here and goes to the
     * view model; super is not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.handleFacebookResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun addProgram() {
        // A successful follow is handled by ResultFinisher, and failures are only logged.
        disposables +=
                viewModel.followProgram()
                        .ioToMain()
                        .subscribe(ResultFinisher(this), { error -> Timber.e(error, "Failed to follow program") })
    }

    companion object {
        /**
         * The key must match the one read when the view model is created.
         */
        fun createArgs(programId: String): Bundle = bundleOf("program_id" to programId)
    }
}
