/*
 * Describes the home screen's news section as a holder model: it creates a NewsSectionView and, on
 * bind, wires the view's more button and fills its inner list from the fields below.
 */
package app.home.news;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.view.View;

import android.view.ViewGroup;

import cz.alrenex.a4e.model.NewsItem;

import java.util.List;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;

import app.main.common.extensions.RxExtensions;

import kotlin.Unit;

public class NewsSectionController extends HolderModel {

    public List<NewsItem> newsItems;
    public kotlin.jvm.functions.Function0<Unit> onMoreClick;
    public kotlin.jvm.functions.Function1<? super NewsItem, Unit> onNewsItemClick;

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        return new NewsSectionView(parent.getContext());
    }

    @Override
    public void bindHolder(BaseUi holder) {
        NewsSectionView newsSection = (NewsSectionView) holder;
        // Each call builds a fresh NewsSectionBindAction over this model, so the fields it reads
        // are current at call time.
        RxExtensions.a(newsSection.getNewsButton(), null, (scope, view, continuation) -> new NewsSectionBindAction(this).invoke((CoroutineScope) scope, (View) view, (Continuation) continuation), 1);
        newsSection.getNewsList().buildModelsWith(new NewsModelBuilder(this));
    }
}
