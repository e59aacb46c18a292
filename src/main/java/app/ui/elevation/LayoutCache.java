/*
 * Process-wide store reached through the static INSTANCE: getLayout and putLayout both forward to
 * one static LruCache, so every caller sees the same entries, and once a put goes past capacity
 * the least recently used entry is dropped.
 */
package app.ui.elevation;

import android.text.StaticLayout;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

/**
 * LRU cache of static layouts keyed by string, holding up to 50 entries.
 */
public final class LayoutCache {

  public static final LayoutCache INSTANCE;
  public static final LruCache<String, StaticLayout> layoutCache;

  static {
    INSTANCE = new LayoutCache();
    layoutCache = new LruCache<String, StaticLayout>(50) {
      // Each entry weighs 1, so the capacity of 50 counts entries rather than bytes.
      @Override public int sizeOf(String key, StaticLayout value) {
        if (key == null) {
          Intrinsics.checkNotNullParameter(null, "key");
        }
        if (value == null) {
          Intrinsics.checkNotNullParameter(null, "value");
        }
        return 1;
      }

      // Returning null means a miss is not filled in, so getLayout returns null for an unknown
      // key.
      @Override public StaticLayout create(String key) {
        if (key == null) {
          Intrinsics.checkNotNullParameter(null, "key");
        }
        return null;
      }

      // Only checks arguments; evicted or replaced layouts need no cleanup.
      @Override public void entryRemoved(boolean evicted, String key, StaticLayout oldValue, StaticLayout newValue) {
        if (key == null) {
          Intrinsics.checkNotNullParameter(null, "key");
        }
        if (oldValue == null) {
          Intrinsics.checkNotNullParameter(null, "oldValue");
        }
      }
    };
  }

  public final StaticLayout getLayout(String key) {
    if (key == null) {
      Intrinsics.checkNotNullParameter(null, "key");
    }
    return layoutCache.get(key);
  }

  public final void putLayout(String key, StaticLayout staticLayout) {
    // A null key or layout throws from the Kotlin null check before anything is stored.
    if (key == null) {
      Intrinsics.checkNotNullParameter(null, "key");
    }
    if (staticLayout == null) {
      Intrinsics.checkNotNullParameter(null, "staticLayout");
    }
    layoutCache.put(key, staticLayout);
  }
}
