/*
 * Returns a new five-argument function tied to the given method cache. Each call picks an
 * implementation by the deserializer's class; on a miss, it asks -cache-protocol-fn to resolve one
 * and record it in that cache.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import kpow.kafka.serdes.IDeserializer;

// Method builder of IDeserializer/deserialize-with-opts: the protocol fn over a method cache, dispatching on the class of its first argument.
public final class serdes$fn__47709 extends AFunction {
    private static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");
    private static final AFunction viaInterface = new AFunction() {
        public Object invoke(Object self, Object opts, Object topic, Object headers, Object bytes) {
            // Classes that implement IDeserializer directly go straight to their Java method,
            // whose name has underscores where the protocol name has dashes.
            return ((IDeserializer) self).deserialize_with_opts(opts, topic, headers, bytes);
        }
    };

    public Object invoke(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object self, Object opts, Object topic, Object headers, Object bytes) {
                IFn m = __methodImplCache.fnFor(Util.classOf(self));
                if (m == null) m = (IFn) cacheProtocolFn.invoke(this, self, IDeserializer.class, viaInterface);
                return m.invoke(self, opts, topic, headers, bytes);
            }
        };
        // The cache is set before f is returned, so the first lookup finds a cache.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
