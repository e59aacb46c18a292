// Forwarding class: a library R class that R8 merged under this name (Stetho itself is not used);
// the attributes it holds are appcompat's (androidx.appcompat.R.attr)
package com.facebook.stetho;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int actionBarSize = androidx.appcompat.R.attr.actionBarSize;
        public static final int selectableItemBackground = androidx.appcompat.R.attr.selectableItemBackground;
        public static final int selectableItemBackgroundBorderless = androidx.appcompat.R.attr.selectableItemBackgroundBorderless;

        private attr() {
        }
    }
}
