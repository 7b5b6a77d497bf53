package dalvono.security.oidc.jwk;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.Closeable;
import java.io.IOException;

// dalvono.security.oidc.jwk.source/stop: closes a JWK source that holds resources (its cache's
// refresh threads); other sources hold none.
public final class source$stop extends AFunction {
    public Object invoke(Object source) {
        // Sources that are not Closeable are left as they are. An IOException from close is
        // rethrown unwrapped.
        if (source instanceof Closeable closeable) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
        return null;
    }
}
