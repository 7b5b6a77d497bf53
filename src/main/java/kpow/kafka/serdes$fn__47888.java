/*
 * Given a method cache, returns the five-argument protocol function for serialize-with-opts. It
 * finds an implementation by the serializer's class and forwards opts, topic, headers and the
 * encoded value unchanged.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import kpow.kafka.serdes.Serializable;

// Method builder of Serializable/serialize-with-opts: the protocol fn over a method cache, dispatching on the class of its first argument.
public final class serdes$fn__47888 extends AFunction {
    private static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");
    /**
     * This is the fallback for serializers whose class implements the Serializable interface
     * itself; it makes a direct interface call on the receiver.
     */
    private static final AFunction viaInterface = new AFunction() {
        public Object invoke(Object self, Object opts, Object topic, Object headers, Object encodedValue) {
            return ((Serializable) self).serialize_with_opts(opts, topic, headers, encodedValue);
        }
    };

    public Object invoke(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object self, Object opts, Object topic, Object headers, Object encodedValue) {
                IFn m = __methodImplCache.fnFor(Util.classOf(self));
                // On a miss, the core resolver finds the implementation and records it in this
                // function's cache, so later calls for the same class skip the lookup.
                if (m == null) m = (IFn) cacheProtocolFn.invoke(this, self, Serializable.class, viaInterface);
                return m.invoke(self, opts, topic, headers, encodedValue);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
