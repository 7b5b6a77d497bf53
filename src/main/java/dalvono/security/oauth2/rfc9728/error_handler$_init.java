package dalvono.security.oauth2.rfc9728;

import clojure.lang.AFunction;
import clojure.lang.RT;

// dalvono.security.oauth2.rfc9728.error-handler/-init: no superclass arguments; the state holds the
// configured resource (nil: taken from each request).
public final class error_handler$_init extends AFunction {
    public Object invoke(Object showCauses) {
        return invoke(null, showCauses);
    }

    /**
     * showCauses is not kept in state; -post-init applies it. The one-argument arity means no
     * configured resource.
     */
    public Object invoke(Object resource, Object showCauses) {
        return RT.vector(RT.vector(), RT.map(RT.keyword(null, "resource"), resource));
    }
}
