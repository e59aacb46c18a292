/*
 * Shows one performer's detail screen. The factory stores the performer id in the fragment
 * arguments, the lazily created view model reads that id back, and onViewCreated subscribes to the
 * view model's LorbeLorData stream through RxExtensions.observeMain. Each emission fills the
 * shared DetailLayout header and image pager, then hands the data to the lazily built
 * LorbeLorController, whose callbacks point back at this fragment. The subscription joins the
 * inherited disposables, stream errors are only logged, and onDestroyView clears the view cache
 * after the superclass teardown.
 */
package app.lorbelor;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.detail.DetailLayout;
import app.detail.ImagePagerAdapter;
import app.ext.RxExtensions;
import app.ui.base.ControllerFragment;
import app.util.DateUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.repository.LorbeLorData;
import cz.alrenex.a4e.screens.lorbelor.LorbeLorController;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.SessionNavLambda;
import unnamed.SessionItemBinder;
import timber.log.Timber;

public final class LorbeLorFragment extends ControllerFragment<LorbeLorController> {
	/**
	 * Holds property references for viewModel at index 0 and controller at index 1; the getters
	 * read an entry, but the values come from the Lazy fields.
	 */
	public static final KProperty[] propertyDelegates = new KProperty[]{((PropertyReference1Impl) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LorbeLorFragment.class), "viewModel", "getViewModel()Lcz/alrenex/a4e/screens/lorbelor/LorbeLorViewModel;"))), ((PropertyReference1Impl) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LorbeLorFragment.class), "controller", "getController()Lcz/alrenex/a4e/screens/lorbelor/LorbeLorController;")))};

	public static final Factory Companion = new Factory(null);

	public static final class Factory {
		public Factory(DefaultConstructorMarker marker) {
		}

		/**
		 * The id goes under "performer_id", the same key viewModelLazy reads back; a null id
		 * throws before any fragment is created.
		 */
		public final LorbeLorFragment newInstance(String performerId) {
			if (performerId == null) {
				Intrinsics.checkNotNullParameter(null, "performerId");
			}

			LorbeLorFragment fragment = new LorbeLorFragment();
			Pair[] pairs = new Pair[]{new Pair<>("performer_id", performerId)};
			RxExtensions.putArgs(fragment, pairs);
			return fragment;
		}
	}

	public HashMap viewCache10;

	public final String screenName = "performer";

	// The view model receives the performer id from the fragment arguments as its parameter
	public final Lazy viewModelLazy = RxExtensions.viewModel(this, Reflection.getOrCreateKotlinClass(LorbeLorViewModel.class), null, null, null, new Function0() {
		@Override
		public Object invoke() {
			// Arguments are set only by newInstance, so a fragment created any other way throws
			// here when the view model is first resolved.
			Bundle arguments = LorbeLorFragment.this.getArguments();
			if (arguments == null) {
				Intrinsics.throwNpe();
			}

			// A missing key yields null, which the LorbeLorViewModel constructor rejects.
			return RxExtensions.parametersOf(new Object[]{arguments.getString("performer_id")});
		}
	});

	/**
	 * Runs on the first getController call, which needs an attached context. The controller gets a
	 * URL opener, two session actions tagged 0 and 1, and a string handler that ignores its input.
	 */
	public final Lazy controllerLazy = RxExtensions.lazy(new Function0() {
		@Override
		public Object invoke() {
			Object delegatedProperties = LorbeLorController.$$delegatedProperties;
			Context context = LorbeLorFragment.this.getContext();
			if (context == null) {
				Intrinsics.throwNpe();
			}

			Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
			LinkClickListener linkClickListener = new LinkClickListener(LorbeLorFragment.this);
			SessionNavLambda firstSessionAction = new SessionNavLambda(0, new SessionItemBinder(LorbeLorFragment.this));
			SessionNavLambda secondSessionAction = new SessionNavLambda(1, new SessionItemBinder(LorbeLorFragment.this));
			NoOpStringHandler stringHandler = NoOpStringHandler.INSTANCE;
			return new LorbeLorController(context, linkClickListener, firstSessionAction, secondSessionAction, stringHandler);
		}
	});

	/**
	 * Static accessor used by onViewCreated; the view model is resolved on the first call and the
	 * same Lazy value is returned afterwards.
	 */
	public static final LorbeLorViewModel getViewModel(LorbeLorFragment fragment) {
		Lazy viewModel = fragment.viewModelLazy;
		KProperty property = propertyDelegates[0];
		return (LorbeLorViewModel) viewModel.getValue();
	}

	@Override
	public String getScopeName() {
		return this.screenName;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		if (view == null) {
			Intrinsics.checkNotNullParameter(null, "view");
		}

		super.onViewCreated(view, savedInstanceState);
		DetailLayout layout = this.getLayout();
		// On tablets the list gets 40 dp of bottom padding, converted to pixels against the
		// activity.
		if (DateUtils.isTablet()) {
			EpoxyRecyclerView recyclerView = layout.getListLayout().getList();
			FragmentActivity activity = this.requireActivity();
			Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
			RxExtensions.setBottomPadding(recyclerView, RxExtensions.dp(activity, 40));
		}

		CompositeDisposable disposables = this.disposables;
		Observable observable = RxExtensions.observeMain(getViewModel(this).observeLorbeLor());
		Consumer dataConsumer = new LorbeLorFragment.PerformerConsumer(layout, this);
		Consumer<Throwable> errorConsumer = PerformerErrorConsumer.INSTANCE;
		// Each emission goes to PerformerConsumer; an error goes to PerformerErrorConsumer, and by
		// RxJava rules no further items arrive after it.
		Disposable disposable = observable.subscribe(dataConsumer, errorConsumer);
		Intrinsics.checkExpressionValueIsNotNull(disposable, "viewModel.observePerform…ndling\n                })");
		// Tracked in the inherited CompositeDisposable together with the fragment's other
		// subscriptions.
		RxExtensions.addTo(disposables, disposable);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.clearViewCache();
	}

	@Override
	public void clearViewCache() {
		// The cache may be null, and it is cleared only when present.
		if (this.viewCache10 != null) {
			this.viewCache10.clear();
		}

	}

	/**
	 * The first call runs controllerLazy's factory, which throws if the fragment has no context
	 * yet.
	 */
	public LorbeLorController getController() {
		Lazy controller = this.controllerLazy;
		KProperty property = propertyDelegates[1];
		return (LorbeLorController) controller.getValue();
	}

	// Errors from the performer stream are logged
	public static final class PerformerErrorConsumer<T> implements Consumer<Throwable> {
		public static final LorbeLorFragment.PerformerErrorConsumer INSTANCE = new LorbeLorFragment.PerformerErrorConsumer();

		@Override
		public final void accept(Throwable error) {
			Timber.e(error, "Performer stream failed");
		}
	}

	/**
	 * Applies one LorbeLorData emission: the performer name goes to both the toolbar title and the
	 * dummy title, the performer title goes to the subtitle, the images go to a new pager adapter,
	 * and then the whole data goes to the controller.
	 */
	public static final class PerformerConsumer<T> implements Consumer<LorbeLorData> {
		public final DetailLayout layout;
		public final LorbeLorFragment fragment;

		@Override
		public final void accept(LorbeLorData data) {
			Performer performer = data.getPerformer();
			this.layout.getCollapsingToolbar().setTitle(performer.getName());
			this.layout.getTxtDummyTitle().setText(performer.getName());
			this.layout.getTxtSubtitle().setText(performer.getTitle());
			ViewPager pager = this.layout.getViewPagerImages();
			List<Image> images = performer.getImages();
			List list;
			// A performer with no image list gets an empty pager rather than a null list.
			if (images == null) {
				list = EmptyList.INSTANCE;
			} else {
				list = images;
			}

			// A fresh adapter replaces the previous one on every emission.
			pager.setAdapter(new ImagePagerAdapter(list, false, 2));
			this.fragment.getController().setLorbeLorData(data);
		}

		public PerformerConsumer(DetailLayout layout, LorbeLorFragment fragment) {
			this.layout = layout;
			this.fragment = fragment;
		}
	}
}
