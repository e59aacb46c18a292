/*
 * Epoxy model for a session card whose data, highlight and progress flags, and three click
 * handlers are fields of its base classes; the holder view comes from SessionItemModelBase. Its
 * own code handles the Epoxy side: bind hooks that run the bound listener and check the model was
 * not changed after being added, an addTo that also registers debug validation, and value
 * equality.
 */
package app.common.epoxy;

import android.view.View;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;

public class SessionCardModel extends SessionItemModelBase implements GeneratedModel, SessionCardModelBuilder {
    public OnModelBoundListener boundListener;

    public SessionCardModel() {
    }

    @Override
    public void handlePostBind(Object object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Object object) {
    }

    /**
     * Session data is compared with equals and the two flags by value, but the bound listener and
     * the item, venue and like handlers only by whether each is null, so two models holding
     * different non-null handlers compare equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SessionCardModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            SessionCardModel that = (SessionCardModel) o;
            if ((this.boundListener == null) != (that.boundListener == null)) {
                return false;
            } else {
                if (this.sessionData != null) {
                    if (!this.sessionData.equals(that.sessionData)) {
                        return false;
                    }
                } else if (that.sessionData != null) {
                    return false;
                }

                if (this.highlight != that.highlight) {
                    return false;
                } else if (this.showProgress != that.showProgress) {
                    return false;
                } else if ((this.onItemClick == null) != (that.onItemClick == null)) {
                    return false;
                } else if ((this.onVenueClick == null) != (that.onVenueClick == null)) {
                    return false;
                } else {
                    return (this.onLikeClick == null) == (that.onLikeClick == null);
                }
            }
        }
    }

    /**
     * Mirrors equals: each flag or handler adds 1 when true or set, else 0; for example, with
     * super.hashCode() of 0, null data, highlight true and only onLikeClick set, the steps give 1,
     * 31, 961, 29791 and finally 923522.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.sessionData != null ? this.sessionData.hashCode() : 0);
        result = 31 * result + (this.highlight ? 1 : 0);
        result = 31 * result + (this.showProgress ? 1 : 0);
        result = 31 * result + (this.onItemClick != null ? 1 : 0);
        result = 31 * result + (this.onVenueClick != null ? 1 : 0);
        result = 31 * result + (this.onLikeClick != null ? 1 : 0);
        return result;
    }

    public String toString() {
        return "SessionCardModel_{sessionData=" + this.sessionData + ", showFullDate=" + this.highlight + ", progressEnabled=" + this.showProgress + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Sets the id from a CharSequence like id(CharSequence), but returns the builder interface
     * type.
     */
    public SessionCardModelBuilder key(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }
}
