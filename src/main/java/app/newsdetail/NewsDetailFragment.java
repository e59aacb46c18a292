/*
 * Shows one news item's detail screen. newInstance stores the item id under "news_item_id", the
 * lazily created view model reads it back, and onViewCreated subscribes to the view model's
 * NewsItem stream through RxExtensions.observeMain. Each item fills the shared DetailLayout with
 * its title, a formatted date subtitle and an image pager, then goes to a NewsDetailController
 * that is created without arguments on first use. Stream errors are ignored, and onDestroyView
 * clears the view cache.
 */
package app.newsdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.detail.DetailLayout;
import app.detail.ImagePagerAdapter;
import app.ext.RxExtensions;
import app.ui.base.ControllerFragment;
import app.util.DateUtils;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.screens.news.detail.NewsDetailController;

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
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.joda.time.DateTime;

public final class NewsDetailFragment extends ControllerFragment<NewsDetailController> {
	public static final KProperty[] propertyDelegates = new KProperty[]{((PropertyReference1Impl) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NewsDetailFragment.class), "viewModel", "getViewModel()Lcz/alrenex/a4e/screens/news/detail/NewsDetailViewModel;"))), ((PropertyReference1Impl) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NewsDetailFragment.class), "controller", "getController()Lcz/alrenex/a4e/screens/news/detail/NewsDetailController;")))};

	public static final Factory Companion = new Factory(null);

	public static final class Factory {
		public Factory(DefaultConstructorMarker marker) {
		}

		/**
		 * A null id throws; the key must match the one viewModelLazy reads.
		 */
		public final NewsDetailFragment newInstance(String newsItemId) {
			if (newsItemId == null) {
				Intrinsics.checkNotNullParameter(null, "newsItemId");
			}

			NewsDetailFragment fragment = new NewsDetailFragment();
			Pair[] pairs = new Pair[]{new Pair<>("news_item_id", newsItemId)};
			RxExtensions.putArgs(fragment, pairs);
			return fragment;
		}
	}

	public HashMap viewCache9;

	public final String screenName = "news_detail";

	// The view model receives the news item id from the fragment arguments as its parameter
	public final Lazy viewModelLazy = RxExtensions.viewModel(this, Reflection.getOrCreateKotlinClass(NewsDetailViewModel.class), null, null, null, new Function0() {
		@Override
		public Object invoke() {
			// Arguments exist only when the fragment came from newInstance; otherwise this throws
			// on the first view model access.
			Bundle arguments = NewsDetailFragment.this.getArguments();
			if (arguments == null) {
				Intrinsics.throwNpe();
			}

			// A missing key yields null, which the NewsDetailViewModel constructor rejects.
			return RxExtensions.parametersOf(new Object[]{arguments.getString("news_item_id")});
		}
	});

	/**
	 * The controller needs no context, so a shared factory with no state builds it on the first
	 * getController call.
	 */
	public final Lazy controllerLazy = RxExtensions.lazy(ControllerFactory.INSTANCE);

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
		CompositeDisposable disposables = this.disposables;
		Lazy viewModel = this.viewModelLazy;
		KProperty property = propertyDelegates[0];
		// Unlike the performer screen, the view model is read straight from the Lazy field rather
		// than through a static accessor.
		Observable observable = RxExtensions.observeMain(((NewsDetailViewModel) viewModel.getValue()).observeNewsItem());
		Consumer itemConsumer = new NewsDetailFragment.NewsItemConsumer(layout, this);
		Consumer<Throwable> errorConsumer = NewsErrorConsumer.INSTANCE;
		// Items go to NewsItemConsumer; an error goes to NewsErrorConsumer, which drops it, and by
		// RxJava rules no further items arrive after it.
		Disposable disposable = observable.subscribe(itemConsumer, errorConsumer);
		Intrinsics.checkExpressionValueIsNotNull(disposable, "viewModel.observeNewsDet…ndling\n                })");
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
		if (this.viewCache9 != null) {
			this.viewCache9.clear();
		}

	}

	public NewsDetailController getController() {
		Lazy controller = this.controllerLazy;
		KProperty property = propertyDelegates[1];
		return (NewsDetailController) controller.getValue();
	}

	public static final class ControllerFactory extends Lambda<NewsDetailController> implements Function0<NewsDetailController> {
		public static final NewsDetailFragment.ControllerFactory INSTANCE = new NewsDetailFragment.ControllerFactory();

		public ControllerFactory() {
			super(0);
		}

		@Override
		public final NewsDetailController invoke() {
			return new NewsDetailController();
		}
	}

	// Errors from the news item stream are ignored
	public static final class NewsErrorConsumer<T> implements Consumer<Throwable> {
		public static final NewsDetailFragment.NewsErrorConsumer INSTANCE = new NewsDetailFragment.NewsErrorConsumer();

		@Override
		public final void accept(Throwable error) {
		}
	}

	/**
	 * Applies one NewsItem: the title goes to the toolbar and the dummy title, the formatted date
	 * to the subtitle, the images to a new pager adapter, and the item itself to the controller.
	 */
	public static final class NewsItemConsumer<T> implements Consumer<NewsItem> {
		public final DetailLayout layout;
		public final NewsDetailFragment fragment;

		@Override
		public final void accept(NewsItem item) {
			this.layout.getCollapsingToolbar().setTitle(item.getTitle());
			this.layout.getTxtDummyTitle().setText(item.getTitle());
			TextView subtitle = this.layout.getTxtSubtitle();
			Timestamp time = item.getTime();
			// date stays null when the item has no time or the conversion returns null, so the
			// subtitle then gets null text.
			String date = null;
			if (time != null) {
				DateTime dateTime = DateUtils.toDateTime(time, null, 1);
				if (dateTime != null) {
					date = DateUtils.formatDate(dateTime);
				}
			}

			subtitle.setText(date);
			ViewPager pager = this.layout.getViewPagerImages();
			List<Image> images = item.getImages();
			List list;
			// A missing image list becomes an empty list, so the adapter never receives null.
			if (images == null) {
				list = EmptyList.INSTANCE;
			} else {
				list = images;
			}

			pager.setAdapter(new ImagePagerAdapter(list, false, 2));
			this.fragment.getController().setData(item);
		}

		public NewsItemConsumer(DetailLayout layout, NewsDetailFragment fragment) {
			this.layout = layout;
			this.fragment = fragment;
		}
	}
}
