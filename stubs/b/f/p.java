// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): the GraphRequest.Callback that FacebookApi
// passes (the obfuscated name it calls); it does nothing, as the response is read from executeAndWait().
package b.f;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class p implements GraphRequest.Callback {
    @Override
    public void onCompleted(GraphResponse response) {
    }
}
