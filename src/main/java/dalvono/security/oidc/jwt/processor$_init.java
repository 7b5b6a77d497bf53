package dalvono.security.oidc.jwt;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;

// dalvono.security.oidc.jwt.processor/-init: no superclass arguments; the state holds the start and
// stop functions and an atom of what start-fn made while running.
public final class processor$_init extends AFunction {
    public Object invoke(Object startFn, Object stopFn) {
        // The empty first vector is the superclass constructor's arguments. The map becomes the
        // state, starting with nothing running.
        return RT.vector(RT.vector(), RT.map(RT.keyword(null, "start-fn"), startFn, RT.keyword(null, "stop-fn"), stopFn,
                RT.keyword(null, "running"), new Atom(null)));
    }
}
