/*
 * Turns the section's friendPrograms into friend items: each UserProgram becomes a FriendItemModel
 * keyed by its id and carrying its id, name and image, and each model is added to the controller.
 */
package app.friends;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.UserProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyController;

public final class ProgramModelsBuilder implements EpoxyRecyclerView.ModelBuilderCallback {
    public final FriendsSectionBase section;

    @Override
    public final void buildModels(EpoxyController controller) {
        // One item model per friend program
        for (UserProgram program : this.section.friendPrograms) {
            FriendItemModel model = new FriendItemModel();

            model.id(program.getId());

            String id = program.getId();
            model.programId = id;
            String name = program.getName();
            model.name = name;
            String image = program.getImage();
            model.avatarImgUrl = image;

            Function1<? super String, Unit> onGarleZaClick = this.section.onGarleZaClick;
            // A null callback throws UninitializedPropertyAccessException and stops the build;
            // otherwise every item shares this one callback.
            if (onGarleZaClick == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onGarleZaClick");
            }
            model.onClick_field = onGarleZaClick;

            // All fields are set before addTo, so the state recorded when the model is added
            // matches what handlePreBind later validates.
            model.addTo(controller);
        }
    }

    public ProgramModelsBuilder(FriendsSectionBase section) {
        this.section = section;
    }
}
