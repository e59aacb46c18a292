/*
 * Builds one program row in code: a 48dp icon, a one-line name, a flexible spacer and a tappable
 * icon at the far end. createView creates the views and stores the three that binding needs in
 * public fields. The getters return those fields and throw if createView has not run yet. The root
 * uses the theme's selectable background, so the whole row shows touch feedback.
 */
package app.garleza;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.screens.toolbar.BaseUi;

import common.extensions.RxExtensions;

import cz.alrenex.a4e.devcon.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.annotations.NotNull;

public final class GarleZaItemHolder extends BaseUi {

  /**
   * Set only in createView; read through getProgramName.
   */
  public TextView txtProgramName;
  public ImageView imgProgramIcon;
  public ImageView imgClickIcon;

  public GarleZaItemHolder(@NotNull Context context) {
    super(context);
  }

  @NotNull
  @Override
  public View createView(@NotNull d.b.a.f<? extends Context> ui) {
    View view = d.b.a.d_2.c_3.b().invoke(ui.getCtx());
    _LinearLayout convertView = (_LinearLayout) view;
    // Full width; the height follows the tallest child.
    convertView.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ));
    // 8dp of padding at the top and bottom.
    RxExtensions.setVerticalPadding(convertView, RxExtensions.dip(convertView.getContext(), 8));
    convertView.setBackground(RxExtensions.getAttrDrawable(convertView, R.attr.selectableItemBackground));
    convertView.setGravity(Gravity.CENTER_VERTICAL);

    ImageView programIcon = d.b.a.c.i_3.c().invoke(convertView.getContext());
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RxExtensions.dip(convertView.getContext(), 48),
        RxExtensions.dip(convertView.getContext(), 48));
    // 16dp gap between the row's left edge and the icon.
    params.leftMargin = RxExtensions.dip(convertView.getContext(), 16);
    programIcon.setLayoutParams(params);
    convertView.addView(programIcon);
    imgProgramIcon = programIcon;

    TextView programName = d.b.a.c.i_3.g().invoke(convertView.getContext());
    j.u.v.h(programName);
    // Long names are cut to one line that ends in an ellipsis, so the name never wraps.
    programName.setMaxLines(1);
    programName.setEllipsize(TextUtils.TruncateAt.END);
    LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    );
    d.b.a.i_2.a(params3, RxExtensions.dip(convertView.getContext(), 16));
    programName.setLayoutParams(params3);
    convertView.addView(programName);
    txtProgramName = programName;

    Space spacer = d.b.a.c.i_3.e().invoke(convertView.getContext());
    convertView.addView(spacer);
    // A width of 0 with weight 1 makes the spacer take all free width, which pushes the click icon
    // to the right end.
    spacer.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

    ImageView clickIcon = d.b.a.c.i_3.c().invoke(convertView.getContext());
    // A borderless ripple keeps this icon's touch feedback separate from the row's.
    clickIcon.setBackground(RxExtensions.getAttrDrawable(clickIcon, R.attr.selectableItemBackgroundBorderless));
    clickIcon.setScaleType(ImageView.ScaleType.CENTER);
    int iconPadding = RxExtensions.dip(clickIcon.getContext(), 16);
    // 16dp of padding on each side enlarges the touch area, and ScaleType CENTER keeps the
    // drawable unscaled in the middle.
    clickIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
    convertView.addView(clickIcon);
    imgClickIcon = clickIcon;

    ui.addView(view, null);
    return view;
  }

  public final TextView getProgramName() {
    TextView programName = this.txtProgramName;
    // Null means createView has not run; the throw names the field instead of failing later with a
    // plain NullPointerException.
    if (programName == null) {
      Intrinsics.throwUninitializedPropertyAccessException("txtProgramName");
    }
    return programName;
  }

  public final ImageView getProgramIcon() {
    ImageView programIcon = this.imgProgramIcon;
    if (programIcon == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imgProgramIcon");
    }
    return programIcon;
  }

  public final ImageView getClickIcon() {
    ImageView clickIcon = this.imgClickIcon;
    if (clickIcon == null) {
      Intrinsics.throwUninitializedPropertyAccessException("imgClickIcon");
    }
    return clickIcon;
  }
}
