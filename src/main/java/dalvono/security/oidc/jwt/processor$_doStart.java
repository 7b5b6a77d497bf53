package dalvono.security.oidc.jwt;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

// dalvono.security.oidc.jwt.processor/-doStart: runs start-fn, keeping what it makes ({:source
// :processor}) while the bean runs.
public final class processor$_doStart extends AFunction {
    public Object invoke(Object self) {
        Object state = ((JWTProcessorBean) self).state;
        // The atom holds whatever start-fn returns, and -getProcessor reads :processor from it.
        return ((Atom) RT.get(state, RT.keyword(null, "running"))).reset(((IFn) RT.get(state, RT.keyword(null, "start-fn"))).invoke());
    }
}
