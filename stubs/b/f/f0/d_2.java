// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): CallbackManagerImpl, under the obfuscated
// name the code calls. a = the callbacks by request code; a(Integer) = getStaticCallback (callbacks registered
// for every manager); a_2 = Callback, a_2.a(resultCode, data) = onActivityResult.
package b.f.f0;

import android.content.Intent;
import com.facebook.CallbackManager;
import java.util.HashMap;
import java.util.Map;

public final class d_2 implements CallbackManager {
    private static final Map<Integer, a_2> staticCallbacks = new HashMap<>();

    /** callbacks */
    public final Map<Integer, a_2> a = new HashMap<>();

    public interface a_2 {
        /** onActivityResult */
        boolean a(int resultCode, Intent data);
    }

    /** getStaticCallback */
    public static synchronized a_2 a(Integer requestCode) {
        return staticCallbacks.get(requestCode);
    }

    public static synchronized void registerStaticCallback(int requestCode, a_2 callback) {
        staticCallbacks.put(requestCode, callback);
    }

    public void registerCallback(int requestCode, a_2 callback) {
        a.put(requestCode, callback);
    }

    public void unregisterCallback(int requestCode) {
        a.remove(requestCode);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        a_2 callback = a.get(requestCode);
        if (callback == null) {
            callback = a(requestCode);
        }
        return callback != null && callback.a(resultCode, data);
    }
}
