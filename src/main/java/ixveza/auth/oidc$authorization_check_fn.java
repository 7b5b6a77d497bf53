/*
 * Curried in three steps: the options supply the predicate, the middleware takes a handler, and
 * the result is the ring handler. Both OIDC providers build their request checks through it.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// ixveza.auth.oidc/authorization-check-fn: middleware letting a request through when authorized?
// (a fn of the request) allows it, answering 403 otherwise.
public final class oidc$authorization_check_fn extends AFunction {
    public Object invoke(Object opts) {
        // :authorized? is read once, when the middleware is built; if the key is missing this is
        // null, and the first request then throws NullPointerException.
        IFn authorized = (IFn) RT.get(opts, RT.keyword(null, "authorized?"));
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object req) {
                        // Any truthy result, meaning anything other than nil or false, passes the
                        // request on unchanged.
                        if (RT.booleanCast(authorized.invoke(req))) return ((IFn) handler).invoke(req);
                        // A denial returns a fixed plain-text 403, and the wrapped handler is
                        // never called.
                        return RT.map(RT.keyword(null, "status"), 403L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"),
                                RT.keyword(null, "body"), "Access denied");
                    }
                };
            }
        };
    }
}
