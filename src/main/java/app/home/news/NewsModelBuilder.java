/*
 * Turns the news list held by a NewsSectionController into Epoxy models whenever the inner
 * recycler view rebuilds. The builder keeps only a reference to the controller, so each build
 * reads the controller's current newsItems and onNewsItemClick rather than values captured at
 * construction, and adds one NewsItemModel per item in iteration order.
 */
package app.home.news;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.NewsItem;

import app.news.ui.NewsItemModel;

import java.util.Iterator;

import l.s.c.h_2;
import com.airbnb.epoxy.EpoxyController;

public final class NewsModelBuilder implements EpoxyRecyclerView.ModelBuilderCallback {
    public final NewsSectionController controller;

    public NewsModelBuilder(NewsSectionController controller) {
        this.controller = controller;
    }

    @Override
    public final void buildModels(EpoxyController epoxyController) {
        NewsItem item;
        NewsItemModel model;
        if (epoxyController != null) {
            Iterable newsItems = controller.newsItems;
            // A null or empty list adds no models, and then the missing-listener branch below is
            // never reached.
            if (newsItems != null) {
                Iterator iterator = newsItems.iterator();

                while (iterator.hasNext()) {
                    item = (NewsItem) iterator.next();
                    model = new NewsItemModel();
                    // The model id comes from the item's id, which Epoxy uses to match rows
                    // between builds.
                    model.id(item.getId());
                    model.newsItem = item;
                    kotlin.jvm.functions.Function1 onNewsItemClick = controller.onNewsItemClick;
                    if (onNewsItemClick != null) {
                        model.clickListener = onNewsItemClick;
                        model.showFullText = true;
                        model.addTo(epoxyController);
                    } else {
                        h_2.b("onNewsItemClick");
                        throw null;
                    }
                }
            }
        } else {
            h_2.a("controller");
            throw null;
        }
    }
}
