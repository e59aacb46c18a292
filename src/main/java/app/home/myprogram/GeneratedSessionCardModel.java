/*
 * Epoxy model for a session card that adds chained ids, equality, hashing and bind-time checks on
 * top of SessionCardModel's fields. Epoxy calls handlePreBind, then the bind, then handlePostBind,
 * and both handle methods throw if a compared field changed since the model was added, so every
 * field must be set before the model is added.
 */
package app.home.myprogram;

import android.view.View;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

public class GeneratedSessionCardModel extends SessionCardModel
        implements GeneratedModel, SessionCardModelBuilder {
    /**
     * Optional callback that handlePostBind runs after each bind; equals looks only at whether it
     * is set.
     */
    public OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    public GeneratedSessionCardModel() {
        super();
    }

    /**
     * Returns this so that further setters can be chained onto the id call.
     */
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EpoxyModel id(CharSequence title) {
         super.id(title);
        return this;
    }

    @Override
    public void addTo(EpoxyController modelBuilder) {
         super.addTo(modelBuilder);
         addWithDebugValidation(modelBuilder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GeneratedSessionCardModel)) return false;
        if (!super.equals(o)) return false;
        GeneratedSessionCardModel that = (GeneratedSessionCardModel) o;
        // Bound listeners count only by whether they are set, on both models.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Session is compared by value, and two null sessions count as equal. The listeners below
        // count only by presence, so swapping one listener instance for another leaves the models
        // equal.
        if (session != null ? !session.equals(that.session) : that.session != null) {
            return false;
        }if ((venueClickListener == null) != (that.venueClickListener == null)) {
            return false;
        }if ((sessionClickListener == null) != (that.sessionClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Unused slots hash as zero.
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        _result = 31 * _result + 0;
        // Hashing follows equals: with equal sessions and both listeners set, two models hash
        // alike whatever listener instances they hold, since each set listener contributes 1.
        _result = 31 * _result + (session != null ? session.hashCode() : 0);
        _result = 31 * _result + (venueClickListener != null ? 1 : 0);
        _result = 31 * _result + (sessionClickListener != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "MyProgramCardModel_{"          + "session=" + session
          + "}"
         + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object object, int position) {
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(Object object) {
        // Intentionally empty.
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // The listener runs before the second check, so a change it makes to session or a listener
        // is also caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
