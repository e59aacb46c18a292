// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): passes an activity result to the callback
// registered for its request code. Factory.create() makes a b.f.f0.d_2 (CallbackManagerImpl).
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new b.f.f0.d_2();
        }
    }
}
