package app.home.news;

import android.view.ViewGroup;

import cz.alrenex.a4e.model.NewsItem;

import java.util.List;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;

import app.main.common.extensions.RxExtensions;

import l.m_2;

/**
 * Section model whose fields are read when it is bound, so set them before binding.
 */
public class NewsSectionController extends HolderModel {

    public List<NewsItem> newsItems;
    public l.s.b.a_2<m_2> onMoreClick;
    public l.s.b.b_2<? super NewsItem, m_2> onNewsItemClick;

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        return new NewsSectionView(parent.getContext());
    }

    @Override
    public void bindHolder(BaseUi holder) {
        NewsSectionView newsSection = (NewsSectionView) holder;
        RxExtensions.a(newsSection.getNewsButton(), null, new NewsSectionBindAction(this, null), 1);
        // A fresh builder on each bind picks up the current items and listener.
        newsSection.getNewsList().buildModelsWith(new NewsModelBuilder(this));
    }
}
