package app.ui.elevation;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleHolder {

  public final Locale locale;

  // Bit 1 of defaults replaces the given locale with the default one.
  public LocaleHolder(Locale locale, int defaults) {
    // Runs before the null check, so null is accepted only when this bit is set.
    if ((defaults & 1) != 0) {
      locale = Locale.getDefault();
    }
    if (locale == null) {
      Intrinsics.checkNotNullParameter(null, "locale");
    }
    this.locale = locale;
  }

  public LocaleHolder() {
    this(null, 1);
  }
}
