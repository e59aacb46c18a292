/*
 * Shows a news item's body as a single description model under a fixed id.
 */
package cz.alrenex.a4e.screens.news.detail;

import app.common.epoxy.DescriptionModel;

import com.airbnb.epoxy.TypedEpoxyController;

import cz.alrenex.a4e.model.NewsItem;

public final class NewsDetailController extends TypedEpoxyController<NewsItem> {
    @Override
    public void buildModels(NewsItem data) {
        String body = data.getBody();
        // Only a null body is skipped; an empty string still produces a description model.
        if (body != null) {
            DescriptionModel descriptionModel = new DescriptionModel();
            descriptionModel.id("news_detail");
            descriptionModel.description = body;
            descriptionModel.addTo(this);
        }
    }

    public NewsDetailController() {
        super();
    }
}
