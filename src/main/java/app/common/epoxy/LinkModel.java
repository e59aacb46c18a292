/*
 * An Epoxy model for one Link row: LinkModelBase holds the link and click handler and binds them
 * to a LinkView, while this class adds Epoxy's change checks, chained setters and value equality.
 * Each setter calls onMutation before writing, so Epoxy can reject a change made after the model
 * was added to a controller; handlePreBind and handlePostBind repeat that state check around every
 * bind.
 */
package app.common.epoxy;

import android.view.View;

import cz.alrenex.a4e.model.Link;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

public class LinkModel extends LinkModelBase implements GeneratedModel<View>, LinkModelBuilder {

    /**
     * Called after each bind with this model, the view and the position; equals only looks at
     * whether it is set.
     */
    public OnModelBoundListener<LinkModel, View> boundListener;

    @Override
    public void handlePostBind(View view, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(View view) {
        // do nothing
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }

        LinkModel that = (LinkModel) other;
        // Listeners are compared only by being set or not, so two models with the same link and
        // different click handlers count as equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        // Links are compared with equals, and two null links match.
        if (link != null ? !link.equals(that.link) : that.link != null) return false;

        if ((clickListener == null) != (that.clickListener == null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // listener slots contribute nothing to the hash
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (link != null ? link.hashCode() : 0);
        // The click listener adds only 1 or 0, matching equals, which checks nothing beyond
        // whether it is present.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The base class's string is appended after the link.
        return "LinkModel_{link=" + link + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, View view, int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel<View> id(long id) {
        super.id(id);
        return this;
    }

    public LinkModelBuilder withId(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // The debug validation runs only after super.addTo has added the model.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public LinkModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public LinkModel link(Link link) {
        // onMutation must run before the field changes so a change after the model joined a
        // controller is caught.
        onMutation();
        this.link = link;
        return this;
    }

    public LinkModel clickListener(Function1<? super Link, Unit> clickListener) {
        // Same order as in link: the mutation check comes before the write.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
