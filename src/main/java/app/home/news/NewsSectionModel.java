/*
 * Epoxy model for the news section that adds the change tracking and bind hooks of a generated
 * model on top of NewsSectionController. Each setter calls onMutation before writing, and equals
 * and hashCode cover the three data fields. Together these let Epoxy detect a change made after
 * the model was added and tell which section models differ between builds.
 */
package app.home.news;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

public class NewsSectionModel extends NewsSectionController
        implements GeneratedModel, NewsSectionMarker {
    public OnModelBoundListener boundListener;

    @Override
    public void handlePostBind(Object holder, int idx) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, idx);
        }
        // Runs after the optional listener, so a change made by that listener is also caught.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", idx);
    }

    @Override
    public EpoxyModel id(long t) {
        super.id(t);
        return this;
    }

    /**
     * Keys the model by a character sequence and returns the marker type, unlike id(long), which
     * returns the model itself.
     */
    public NewsSectionMarker setId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder apiVersion, Object holder, int idx) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", idx);
    }

    @Override
    public void unbind(Object holder) {
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Epoxy's debug-validation add follows the superclass add, and the state checks in the
        // bind hooks compare against what it records.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NewsSectionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NewsSectionModel that = (NewsSectionModel) o;
        // Listeners are compared only by whether they are set, so replacing one set lambda with
        // another leaves the models equal.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if (newsItems != null ? !newsItems.equals(that.newsItems) : that.newsItems != null) {
            return false;
        }
        if ((onMoreClick == null) != (that.onMoreClick == null)) {
            return false;
        }
        if ((onNewsItemClick == null) != (that.onNewsItemClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (boundListener != null ? 1 : 0);
        // Mirrors equals: the list contributes by content and the listeners only by presence,
        // keeping the hashes of equal models equal.
        result = 31 * result + (newsItems != null ? newsItems.hashCode() : 0);
        result = 31 * result + (onMoreClick != null ? 1 : 0);
        result = 31 * result + (onNewsItemClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewsSectionModel_{"
                + "news="
                + newsItems
                + "}"
                + super.toString();
    }

    public NewsSectionModel newsItems(java.util.List<cz.alrenex.a4e.model.NewsItem> newsItems) {
        // onMutation comes first, so changing a model already added to a controller is reported
        // before the field is written.
        onMutation();
        this.newsItems = newsItems;
        return this;
    }

    public NewsSectionModel onMoreClick(kotlin.jvm.functions.Function0<kotlin.Unit> onMoreClick) {
        onMutation();
        this.onMoreClick = onMoreClick;
        return this;
    }

    public NewsSectionModel onNewsItemClick(kotlin.jvm.functions.Function1<? super cz.alrenex.a4e.model.NewsItem, kotlin.Unit> onNewsItemClick) {
        onMutation();
        this.onNewsItemClick = onNewsItemClick;
        return this;
    }
}
