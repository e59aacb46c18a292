/*
 * Turns a list of news items into one clickable model per item, in list order, using each item's
 * id as the model id. The list arrives as the typed data argument of buildModels rather than
 * through a stored property.
 */
package cz.alrenex.a4e.screens.news;

import app.news.ui.NewsItemModel;

import com.airbnb.epoxy.TypedEpoxyController;

import cz.alrenex.a4e.model.NewsItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewsController extends TypedEpoxyController<List<NewsItem>> {
    public final Function1<NewsItem, Unit> onNewsItemClick;

    @Override
    public void buildModels(List<NewsItem> data) {
        // data is used without a null check, so the list passed in must not be null; an empty list
        // adds no models.
        Iterator<NewsItem> iterator = data.iterator();

        while (iterator.hasNext()) {
            NewsItem newsItem = iterator.next();
            NewsItemModel newsItemModel = new NewsItemModel();
            newsItemModel.id(newsItem.getId());
            newsItemModel.newsItem = newsItem;
            newsItemModel.clickListener = this.onNewsItemClick;
            newsItemModel.addTo(this);
        }

    }

    public NewsController(Function1<? super NewsItem, Unit> onNewsItemClick) {
        super();
        this.onNewsItemClick = (Function1<NewsItem, Unit>) onNewsItemClick;
    }
}
