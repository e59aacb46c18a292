// Stand-in for Anko 0.10 (not served): d.b.a.a.a_2 is the obfuscated name of org.jetbrains.anko.internals.AnkoInternals
// (static calls only): initiateView, internalStartActivity, and b_2 = AnkoContextThemeWrapper.
package d.b.a.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

import kotlin.Pair;

public final class a_2 {
    private a_2() {
    }

    /** initiateView(ctx, viewClass): a view made through its (Context) or (Context, AttributeSet) constructor. */
    public static <T extends View> T a(Context ctx, Class<T> viewClass) {
        try {
            try {
                return viewClass.getConstructor(Context.class).newInstance(ctx);
            } catch (NoSuchMethodException e) {
                return viewClass.getConstructor(Context.class, android.util.AttributeSet.class).newInstance(ctx, null);
            }
        } catch (NoSuchMethodException e) {
            throw new d.b.a.h_2("Can't initiate View of class " + viewClass.getName() + ": can't find proper constructor");
        } catch (InstantiationException | IllegalAccessException e) {
            throw new d.b.a.h_2("Can't initiate View of class " + viewClass.getName() + ": " + e);
        } catch (InvocationTargetException e) {
            // Anko's initiateView does not catch InvocationTargetException, so a failing view
            // constructor reaches its caller wrapped; this stub unwraps it, rethrowing a
            // RuntimeException cause as is.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /** internalStartActivity(ctx, activity, params): starts the activity with the pairs as intent extras. */
    public static void a(Context ctx, Class<? extends android.app.Activity> activity, Pair<String, ?>[] params) {
        ctx.startActivity(createIntent(ctx, activity, params));
    }

    /** createIntent (intentFor): an intent for the class with the pairs as extras. */
    public static Intent createIntent(Context ctx, Class<?> clazz, Pair<String, ?>[] params) {
        Intent intent = new Intent(ctx, clazz);
        for (Pair<String, ?> param : params) {
            putExtra(intent, param.getFirst(), param.getSecond());
        }
        return intent;
    }

    private static void putExtra(Intent intent, String key, Object value) {
        if (value == null) {
            intent.putExtra(key, (Serializable) null);
        } else if (value instanceof Integer) {
            intent.putExtra(key, (int) (Integer) value);
        } else if (value instanceof Long) {
            intent.putExtra(key, (long) (Long) value);
        } else if (value instanceof String) {
            intent.putExtra(key, (String) value);
        } else if (value instanceof CharSequence) {
            intent.putExtra(key, (CharSequence) value);
        } else if (value instanceof Float) {
            intent.putExtra(key, (float) (Float) value);
        } else if (value instanceof Double) {
            intent.putExtra(key, (double) (Double) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) value);
        } else if (value instanceof Bundle) {
            intent.putExtra(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            intent.putExtra(key, (Serializable) value);
        } else {
            throw new d.b.a.h_2("Intent extra " + key + " has wrong type " + value.getClass().getName());
        }
    }

    /** AnkoContextThemeWrapper(base, theme); field a is the theme, compared before wrapping again. */
    public static class b_2 extends ContextThemeWrapper {
        public final int a;

        public b_2(Context base, int theme) {
            super(base, theme);
            this.a = theme;
        }
    }
}
