/*
 * Wraps a handler so every request reaches it with :audit-log set to the given log, replacing any
 * value already there; the handler's result is returned unchanged.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// ixveza.server.api.user/wrap-audit-log: middleware giving the request the audit log (:audit-log).
public final class user$wrap_audit_log extends AFunction {
    public Object invoke(Object handler, Object auditLog) {
        return new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) handler).invoke(RT.assoc(request, RT.keyword(null, "audit-log"), auditLog));
            }
        };
    }
}
