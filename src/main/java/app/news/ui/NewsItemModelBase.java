/*
 * Holds the data for one news row (newsItem, showFullText and clickListener) and writes it into a
 * NewsItemView. createHolder builds the view from the parent's context, and bindHolder fills in
 * the title, date, thumbnail, body and "show full" label. bindHolder dereferences newsItem without
 * a null check, so newsItem must be set before binding.
 */
package app.news.ui;

import android.content.Context;
import android.view.ViewGroup;

import app.screens.toolbar.BaseUi;
import app.base.HolderModel;
import app.ui.util.view.RxExtensions;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.NewsItem;

import j.u.v;

import java.util.List;

import kotlin.Unit;
import org.joda.time.DateTime;

public class NewsItemModelBase extends HolderModel {

    @Override
    public void bindHolder(BaseUi ui) {
        // The cast holds only for holders produced by createHolder below.
        NewsItemView receiver = (NewsItemView) ui;

        receiver.getTitleView().setText(newsItem.getTitle());

        Timestamp timestamp = newsItem.getTime();
        DateTime dateTime;
        String dateText;
        // The date text stays null when there is no timestamp or the conversion yields null, which
        // clears any date left from a previous binding.
        if (timestamp != null && (dateTime = v.a(timestamp, null, 1)) != null) {
            dateText = v.a(dateTime);
        } else {
            dateText = null;
        }
        receiver.getDateView().setText(dateText);

        List<Image> images = newsItem.getImages();
        Image image = images != null ? l.o.b_2.b(images) : null;
        // Exactly one of the spacer and the thumbnail is visible: the spacer takes the thumbnail's
        // place when there is no image.
        RxExtensions.setVisible(receiver.getNoImageSpace(), image == null);
        RxExtensions.setVisible(receiver.getThumbnailView(), image != null);
        v.a(receiver.getThumbnailView(), image, false, false, 6);

        receiver.getBodyView().setText(newsItem.getBody());

        // The label's visibility follows the model flag on every bind, overriding the hidden state
        // set in NewsItemView.
        RxExtensions.setVisible(receiver.getShowFullView(), this.showFullText);

        // The whole row view is the click target, with handling delegated to NewsBindContinuation
        // built around this model.
        RxExtensions.onClick(receiver.getView(), null, new NewsBindContinuation(this, null), 1);
    }

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        Context ctx = parent.getContext();
        return new NewsItemView(ctx);
    }

    public boolean showFullText;

    public NewsItem newsItem;

    public kotlin.jvm.functions.Function1<? super NewsItem, Unit> clickListener;
}
