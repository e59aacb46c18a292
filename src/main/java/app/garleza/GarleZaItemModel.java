/*
 * Binds one UserProgram into a GarleZaItemHolder row: its icon, its name, and a trailing action
 * whose icon and tap handler depend on editMode. createHolder makes a fresh holder for each row.
 * bindHolder fills it and must run only after userProgram is set.
 */
package app.garleza;

import android.view.ViewGroup;
import android.widget.TextView;

import app.base.HolderModel;

import common.extensions.RxExtensions;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.UserProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class GarleZaItemModel extends HolderModel<GarleZaItemHolder> {

  /**
   * When true, the trailing icon becomes a delete action; otherwise it shows an arrow.
   */
  public boolean editMode = false;

  public UserProgram userProgram;

  public Function1<? super UserProgram, Unit> onItemClick;

  public Function1<? super UserProgram, Unit> onItemSecondaryClick;

  @NotNull
  @Override
  public GarleZaItemHolder createHolder(@NotNull ViewGroup parent) {
    return new GarleZaItemHolder(parent.getContext());
  }

  @Override
  public void bindHolder(@NotNull GarleZaItemHolder holder) {
    // A tap anywhere on the row goes to GarleZaItemShowClick.
    RxExtensions.onClick(holder.getView(), null, new GarleZaItemShowClick(this, null), 1);
    // userProgram is read here without a null check, so it must be assigned before binding.
    j.u.v.a(holder.getProgramIcon(), new Image(userProgram.getImage(), null), true, false, 4);
    TextView programName = holder.getProgramName();
    String name = userProgram.getName();
    // A missing name shows as empty text instead of the text left from a previously bound program.
    programName.setText(name == null ? "" : name);
    // Both branches set the icon and the listener, so a reused holder never keeps the other mode's
    // action.
    if (editMode) {
      RxExtensions.setImageResource(holder.getClickIcon(), R.drawable.ic_delete);
      RxExtensions.onClick(holder.getClickIcon(), null, new GarleZaItemDeleteClick(this, null), 1);
    } else {
      RxExtensions.setImageResource(holder.getClickIcon(), R.drawable.ic_arrow_right_secondary);
      RxExtensions.onClick(holder.getClickIcon(), null, new GarleZaItemSecondShowClick(this, null), 1);
    }
  }

  public final UserProgram getUserProgram() {
    UserProgram program = this.userProgram;
    if (program == null) {
      Intrinsics.throwUninitializedPropertyAccessException("userProgram");
    }
    return program;
  }

}
