/*
 * Epoxy model for one news row that adds bind-time checks, equality and chainable id setters on
 * top of the fields and binding in NewsItemModelBase. Epoxy calls handlePreBind before binding and
 * handlePostBind after it, and both check that the model has not changed since it was added to a
 * controller. addTo registers the model and then runs the same debug validation. equals and
 * hashCode drive Epoxy's diffing, so a change in showFullText or newsItem marks the model as
 * different, while listeners count only by whether they are set.
 */
package app.news.ui;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import cz.alrenex.a4e.model.NewsItem;
import com.airbnb.epoxy.EpoxyController;

public class NewsItemModel extends NewsItemModelBase implements GeneratedModel, NewsItemModelBuilder {

    /**
     * Optional callback invoked after each bind; equals compares it only by null-ness, and
     * hashCode ignores it.
     */
    public OnModelBoundListener boundListener;

    @Override
    public void handlePostBind(Object view, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, view, position);
        }
        // Runs after the listener, so a listener that mutates the model during binding is also
        // caught by this check.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Object view) {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof NewsItemModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            NewsItemModel that = (NewsItemModel) o;
            // Equality ends early, as false, when only one of the models has a bound listener set.
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else if (this.showFullText != that.showFullText) {
                return false;
            } else {
                // newsItem equality is null-safe: two nulls match, one null fails, otherwise
                // NewsItem.equals decides.
                if (this.newsItem != null) {
                    if (!this.newsItem.equals(that.newsItem)) {
                        return false;
                    }
                } else if (that.newsItem != null) {
                    return false;
                }

                // Only presence is compared, so two models whose click lambdas differ but are both
                // non-null are still equal and do not force a rebind.
                return (this.clickListener == null) == (that.clickListener == null);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starting from super's hash h, the four zero steps give h·31⁴; then showFullText,
        // newsItem and clickListener presence are folded in. For example, showFullText=true, a
        // null newsItem and no click listener give ((h·31⁴·31+1)·31+0)·31+0.
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.showFullText ? 1 : 0);
        result = 31 * result + (this.newsItem != null ? this.newsItem.hashCode() : 0);
        // Contributes 1 or 0 to match the presence-only comparison in equals, keeping equal models
        // at equal hashes.
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewsItemModel_{showFullText=" + this.showFullText + ", newsItem=" + this.newsItem + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
        // Catches changes made between addTo and binding, which would leave Epoxy's diff out of
        // step with what is shown.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel id(long id) {
        // Returns this so id can be chained with the other builder calls.
        super.id(id);
        return this;
    }

    public NewsItemModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Validation runs after super.addTo, so the model is already registered with the
        // controller when its state is recorded.
        this.addWithDebugValidation(controller);
    }
}
