/*
 * Shows a confirmation dialog whose title, message and two button labels are string resource ids
 * passed as arguments, and stops following a program when the positive button is pressed.
 * Factory.newInstance packs the four ids and a data bundle into the arguments, and the Lazy fields
 * read them back on first use in onCreateDialog. The positive button looks for a FollowingHost
 * parent and takes program_id from the data bundle. It then starts the stop-following request on
 * the host's view model and adds the subscription to the host's disposables. The negative button
 * has no listener of its own.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import app.garleza.FriendsListFragment;
import app.garleza.IgnoreErrorConsumer;
import app.garleza.NoOpAction;

import common.extensions.RxExtensions;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import l.s.c.i_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import l.s.c.r;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;

public final class ProgramDialogFragment extends DialogFragment {
    /**
     * Property references in the order titleRes, descriptionRes, positiveBtnRes, negativeBtnRes,
     * inputData; these positions differ from the ArgumentReader indices.
     */
    public static final KProperty[] delegatedProperties;
    public static final Factory FACTORY;
    public static final String TAG;
    // cache of found views, cleared when the view is destroyed
    public HashMap cachedViews;
    /**
     * Index 3 selects title_res, 0 description_res, 2 positive_btn_res and 1 negative_btn_res.
     * Reading happens only when getValue is first called, after newInstance has set the arguments.
     */
    public final Lazy titleRes = RxExtensions.lazy(new ArgumentReader(3, this));
    public final Lazy descriptionRes = RxExtensions.lazy(new ArgumentReader(0, this));
    public final Lazy positiveBtnRes = RxExtensions.lazy(new ArgumentReader(2, this));
    public final Lazy negativeBtnRes = RxExtensions.lazy(new ArgumentReader(1, this));
    public final Lazy inputData;

    static {
        KProperty[] properties = new KProperty[5];
        PropertyReference1Impl titleResProperty = new PropertyReference1Impl(r.a(ProgramDialogFragment.class), "titleRes", "getTitleRes()I");
        r.a.a(titleResProperty);
        properties[0] = titleResProperty;
        PropertyReference1Impl descriptionResProperty = new PropertyReference1Impl(r.a(ProgramDialogFragment.class), "descriptionRes", "getDescriptionRes()I");
        r.a.a(descriptionResProperty);
        properties[1] = descriptionResProperty;
        PropertyReference1Impl positiveBtnResProperty = new PropertyReference1Impl(r.a(ProgramDialogFragment.class), "positiveBtnRes", "getPositiveBtnRes()I");
        r.a.a(positiveBtnResProperty);
        properties[2] = positiveBtnResProperty;
        PropertyReference1Impl negativeBtnResProperty = new PropertyReference1Impl(r.a(ProgramDialogFragment.class), "negativeBtnRes", "getNegativeBtnRes()I");
        r.a.a(negativeBtnResProperty);
        properties[3] = negativeBtnResProperty;
        PropertyReference1Impl inputDataProperty = new PropertyReference1Impl(r.a(ProgramDialogFragment.class), "inputData", "getInputData()Landroid/os/Bundle;");
        r.a.a(inputDataProperty);
        properties[4] = inputDataProperty;
        delegatedProperties = properties;
        FACTORY = new Factory(null);
        TAG = ProgramDialogFragment.class.getName();
    }

    public ProgramDialogFragment() {
        inputData = RxExtensions.lazy(new InputDataReader());
    }

    // reads the "data" bundle from the fragment arguments
    public final class InputDataReader extends i_2 implements kotlin.jvm.functions.Function0 {

        public InputDataReader() {
            super(0);
        }

        @Override
        public Object invoke() {
            Bundle arguments = ProgramDialogFragment.this.getArguments();
            // Missing arguments end in throw null, a NullPointerException, rather than a default
            // value.
            if (arguments == null) {
                l.s.c.h_2.a();
                throw null;
            }
            // getBundle returns null when no data bundle was passed, and the positive button then
            // does nothing.
            return arguments.getBundle("data");
        }
    }

    // reads one of the resource id arguments, chosen by index
    public static final class ArgumentReader extends i_2 implements kotlin.jvm.functions.Function0 {
        public final int index;
        public final Object owner;

        public ArgumentReader(int index, Object owner) {
            super(0);
            this.index = index;
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            // An absent key yields 0 from getInt rather than an error here.
            switch (index) {
                case 0: {
                    Bundle arguments = ((ProgramDialogFragment) owner).getArguments();
                    if (arguments == null) {
                        l.s.c.h_2.a();
                        throw null;
                    }
                    return arguments.getInt("description_res");
                }
                case 1: {
                    Bundle arguments = ((ProgramDialogFragment) owner).getArguments();
                    if (arguments == null) {
                        l.s.c.h_2.a();
                        throw null;
                    }
                    return arguments.getInt("negative_btn_res");
                }
                case 2: {
                    Bundle arguments = ((ProgramDialogFragment) owner).getArguments();
                    if (arguments == null) {
                        l.s.c.h_2.a();
                        throw null;
                    }
                    return arguments.getInt("positive_btn_res");
                }
                case 3: {
                    Bundle arguments = ((ProgramDialogFragment) owner).getArguments();
                    if (arguments == null) {
                        l.s.c.h_2.a();
                        throw null;
                    }
                    return arguments.getInt("title_res");
                }
                // The fields use only indices 0 to 3; any other index ends in throw null.
                default:
                    throw null;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each Lazy value is unboxed through Number.intValue and passed as a resource id, and the
        // dialog uses the app's AlertDialog style.
        return new AlertDialog.Builder(requireContext(), cz.alrenex.a4e.devcon.R.style.AlertDialog).setTitle(((Number) titleRes.getValue()).intValue()).setMessage(((Number) descriptionRes.getValue()).intValue()).setPositiveButton(((Number) positiveBtnRes.getValue()).intValue(), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                Fragment fragment = ProgramDialogFragment.this.getParentFragment();
                // A parent that is not a FollowingHost, including no parent at all, leaves the
                // click doing nothing beyond the dialog's own dismissal.
                if (!(fragment instanceof FollowingHost)) {
                    fragment = null;
                }
                FollowingHost followingHost = (FollowingHost) fragment;
                if (followingHost != null) {
                    Bundle bundle = (Bundle) ProgramDialogFragment.this.inputData.getValue();
                    // The handler reaches disposables and the view model through
                    // FriendsListFragment, so the FollowingHost parent must be that class.
                    FriendsListFragment host = (FriendsListFragment) followingHost;
                    if (bundle != null) {
                        String programId = bundle.getString("program_id");
                        if (programId != null) {
                            io.reactivex.disposables.CompositeDisposable disposables = host.disposables;
                            // The request is subscribed with NoOpAction for completion and
                            // IgnoreErrorConsumer for errors. The Disposable is added to the
                            // host's CompositeDisposable so it can be disposed with the host's
                            // other subscriptions.
                            io.reactivex.disposables.Disposable subscribe = RxExtensions.applySchedulers(host.getViewModel().stopFollowing(programId)).subscribe(NoOpAction.INSTANCE, IgnoreErrorConsumer.INSTANCE);
                            l.s.c.h_2.a(subscribe, "viewModel.stopFollowingP\u2026r handling\n            })");
                            RxExtensions.plusAssign(disposables, subscribe);
                        }
                    }
                }
            }
        }).setNegativeButton(((Number) negativeBtnRes.getValue()).intValue(), (DialogInterface.OnClickListener) null).create();
    }

    // marks the parent fragment that handles the positive button
    public interface FollowingHost {}

    /**
     * Creates fragments with their arguments already packed and exposes the tag, which is the
     * fully qualified class name.
     */
    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
        }

        public final String getTag() {
            return ProgramDialogFragment.TAG;
        }

        /**
         * i to i4 are the title, description, positive and negative label resource ids, in that
         * order. bundle is stored under data and must carry a program_id string for the positive
         * button to act.
         */
        public final ProgramDialogFragment newInstance(int i, int i2, int i3, int i4, Bundle bundle) {
            ProgramDialogFragment fragment = new ProgramDialogFragment();
            kotlin.Pair[] pairs = new kotlin.Pair[5];
            pairs[0] = new kotlin.Pair<>("title_res", Integer.valueOf(i));
            pairs[1] = new kotlin.Pair<>("description_res", Integer.valueOf(i2));
            pairs[2] = new kotlin.Pair<>("positive_btn_res", Integer.valueOf(i3));
            pairs[3] = new kotlin.Pair<>("negative_btn_res", Integer.valueOf(i4));
            pairs[4] = new kotlin.Pair<>("data", bundle);
            // Arguments are attached after construction, which is why the readers wait until first
            // use.
            RxExtensions.withArguments(fragment, pairs);
            return fragment;
        }
    }

}
