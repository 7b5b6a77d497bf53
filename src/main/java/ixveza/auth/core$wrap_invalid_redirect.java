package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.auth.core/wrap-invalid-redirect: the handler, answering with the unauthorized response
// where it refuses a sign-in redirect as invalid (400, e.g. an OAuth2 state that does not match).
public final class core$wrap_invalid_redirect extends AFunction {
    public Object invoke(Object handler, Object unauthorized) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                // Any 400 from the handler is replaced, whatever caused it. equiv lets an Integer
                // 400 match the Long too.
                return Util.equiv(400L, RT.get(response, RT.keyword(null, "status"))) ? unauthorized : response;
            }
        };
    }
}
