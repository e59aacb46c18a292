package cz.alrenex.a4e.screens.base.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.screens.toolbar.FrameContainerUi;

import com.ncapdevi.fragnav.FragNavController;
import com.ncapdevi.fragnav.FragNavTransactionOptions;

import cz.alrenex.a4e.devcon.R;

/**
 * Base activity that hosts fragments in the frame {@code R.id.fragment_container} through a FragNav
 * controller: one stack per root fragment ({@link #c()} roots, {@link #a(int)} gives each), a
 * fragment opened with {@link #openFragment(Fragment)} is pushed on the current stack and Back pops
 * it. Started on its own, it hosts one fragment: the class named by the extra "fragment_name" with
 * the Bundle of the extra "fragment_arguments" as its arguments.
 */
public class FragmentActivity extends AppCompatActivity {

    public static final String EXTRA_FRAGMENT_NAME = "fragment_name";
    public static final String EXTRA_FRAGMENT_ARGUMENTS = "fragment_arguments";

    public final CommonActivityLogicExtension commonActivityLogicExtension = new CommonActivityLogicExtension(this);

    private FragNavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLifecycle().addObserver(commonActivityLogicExtension);
        setContentView(createContentView());
        navController = new FragNavController(getSupportFragmentManager(), R.id.fragment_container);
        navController.setRootFragmentListener(new FragNavController.RootFragmentListener() {
            @Override
            public int getNumberOfRootFragments() {
                return c();
            }

            @Override
            public Fragment getRootFragment(int index) {
                return a(index);
            }
        });
        setupViews();
        navController.initialize(0, savedInstanceState);
    }

    /**
     * The content view; it must hold the frame {@code R.id.fragment_container}.
     */
    public View createContentView() {
        return new FrameContainerUi(this).getView();
    }

    /**
     * Called once the content view is set and the controller made, before the first tab is shown.
     */
    public void setupViews() {
    }

    /**
     * Number of root fragments (tabs).
     */
    public int c() {
        return 1;
    }

    /**
     * Root fragment of the tab at position: here the fragment named by {@link #getFragmentName()}.
     */
    public Fragment a(int position) {
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), getFragmentName());
        Bundle arguments = getIntent().getBundleExtra(EXTRA_FRAGMENT_ARGUMENTS);
        if (arguments != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    /**
     * Class name of the hosted fragment, from the extra "fragment_name".
     */
    public String getFragmentName() {
        return getIntent().getStringExtra(EXTRA_FRAGMENT_NAME);
    }

    public final FragNavController getNavController() {
        return navController;
    }

    /**
     * The toolbar of the content view, if it has one.
     */
    public Toolbar getToolbar() {
        return findViewById(R.id.toolbar);
    }

    /**
     * Pushes fragment on the current stack.
     */
    public void openFragment(Fragment fragment, FragNavTransactionOptions options) {
        navController.pushFragment(fragment, options);
    }

    public final void openFragment(Fragment fragment) {
        openFragment(fragment, null);
    }

    /**
     * Java form of the Kotlin default-argument call openFragment(fragment): bit 2 of mask = options
     * left out.
     */
    public static void openFragment$default(FragmentActivity activity, Fragment fragment, FragNavTransactionOptions options, int mask, Object marker) {
        if ((mask & 2) != 0) {
            options = null;
        }
        activity.openFragment(fragment, options);
    }

    public static void openFragment(FragmentActivity activity, Fragment fragment, FragNavTransactionOptions options, int mask, Object marker) {
        openFragment$default(activity, fragment, options, mask, marker);
    }

    public static void showFragment(FragmentActivity activity, Fragment fragment, FragNavTransactionOptions options, int mask, Object marker) {
        openFragment$default(activity, fragment, options, mask, marker);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        commonActivityLogicExtension.handleMenuItem(item);
        return item.getItemId() == android.R.id.home || super.onOptionsItemSelected(item);
    }

    /**
     * Pops the current stack; at its root, the activity's own Back.
     */
    @Override
    public void onBackPressed() {
        if (!navController.popFragment(null)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        navController.onSaveInstanceState(outState);
    }
}
