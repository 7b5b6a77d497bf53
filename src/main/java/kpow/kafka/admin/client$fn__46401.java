/*
 * Builds the dispatch function for the offset protocol method. Values whose class implements the
 * Offsetable interface are called directly; others get their implementation from
 * find-protocol-method on the protocol map, and a missing one raises IllegalArgumentException
 * naming the class, or nil.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import kpow.kafka.admin.client.Offsetable;

// Method builder of Offsetable/offset: the function that dispatches offset on its first argument's class.
public final class client$fn__46401 extends AFunction {
    private static final Var protocol = RT.var("kpow.kafka.admin.client", "Offsetable");
    private static final Var findProtocolMethod = RT.var("clojure.core", "find-protocol-method");
    private static final Keyword offset = RT.keyword(null, "offset");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object result) {
                if (self instanceof Offsetable o) {
                    return o.offset(result);
                }
                // The lookup reads the protocol var's current value on each call that misses the
                // interface check, so extensions added later are found.
                Object f = findProtocolMethod.invoke(protocol.deref(), offset, self);
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :offset of protocol: "
                            + "#'kpow.kafka.admin.client/Offsetable found for class: "
                            + (self == null ? "nil" : Util.classOf(self).getName()));
                }
                return ((IFn) f).invoke(self, result);
            }
        };
    }
}
