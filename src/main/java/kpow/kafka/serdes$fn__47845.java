/*
 * Given a method cache, returns the protocol function for inferred-deser. That function picks an
 * implementation by the receiver's class and calls it with the topic.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import kpow.kafka.serdes.IAutoDeserializer;

// Method builder of IAutoDeserializer/inferred-deser: the protocol fn over a method cache, dispatching on the class of its first argument.
public final class serdes$fn__47845 extends AFunction {
    private static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");
    /**
     * This is the fallback handed to the resolver; it calls the interface method directly for
     * types that implement IAutoDeserializer themselves.
     */
    private static final AFunction viaInterface = new AFunction() {
        public Object invoke(Object self, Object topic) {
            return ((IAutoDeserializer) self).inferred_deser(topic);
        }
    };

    public Object invoke(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object self, Object topic) {
                IFn m = __methodImplCache.fnFor(Util.classOf(self));
                // On a cache miss, clojure.core resolves the implementation for this class and
                // stores an updated cache on this function, so the lookup happens once per class.
                if (m == null) m = (IFn) cacheProtocolFn.invoke(this, self, IAutoDeserializer.class, viaInterface);
                return m.invoke(self, topic);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
