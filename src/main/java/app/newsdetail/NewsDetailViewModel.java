/*
 * Holds a news item id and exposes that item's NewsItem stream. The constructor rejects a null id,
 * stores it, and then resolves a NewsDetailRepository through a() with a NewsItemIdProvider, which
 * hands the same id to the repository lookup. observeNewsItem returns the repository's stream
 * unchanged.
 */
package app.newsdetail;

import androidx.lifecycle.ViewModel;

import app.ext.RxExtensions;

import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.model.repository.NewsDetailRepository;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


public final class NewsDetailViewModel extends ViewModel implements d.a.f.a_2 {

	public final Observable<NewsItem> observeNewsItem() {
		return this.repository.observe();
	}

	@Override
	public d.a.a.c a() {
		return RxExtensions.globalKoin();
	}

	public final String newsItemId;
	public final NewsDetailRepository repository;

	public NewsDetailViewModel(String newsItemId) {
		super();
		if (newsItemId == null) {
			Intrinsics.checkNotNullParameter(null, "newsItemId");
		}

		// The id is stored before the provider is built and the repository resolved, so the
		// provider always reads a set field.
		this.newsItemId = newsItemId;
		final NewsItemIdProvider provider = new NewsItemIdProvider(this);
		this.repository = ((NewsDetailRepository) this.a().a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(NewsDetailRepository.class), null, provider)));
	}

	// Passes the news item id to the repository definition
	static final class NewsItemIdProvider extends Lambda implements Function0 {
		final NewsDetailViewModel viewModel;

		@Override
		public Object invoke() {
			return RxExtensions.parametersOf(new Object[]{this.viewModel.newsItemId});
		}

		NewsItemIdProvider(NewsDetailViewModel viewModel) {
			super(0);
			this.viewModel = viewModel;
		}
	}
}
