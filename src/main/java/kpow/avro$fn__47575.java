/*
 * Builds the fn that Decodable/decode runs, bound to the method cache it is given. Each call looks
 * up the data's class in that cache. On a miss, clojure.core's protocol cache resolver finds an
 * implementation, stores it in this fn's cache and returns it, and the result is called with the
 * data.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import kpow.avro.Decodable;

// Method builder of Decodable/decode: the protocol fn over a method cache, dispatching on the class of the data.
public final class avro$fn__47575 extends AFunction {
    private static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");
    /**
     * The fallback given to the resolver for data whose class implements the Decodable interface
     * itself: it calls decode() on the data directly.
     */
    private static final AFunction viaInterface = new AFunction() {
        public Object invoke(Object data) {
            return ((Decodable) data).decode();
        }
    };

    public Object invoke(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object data) {
                IFn m = __methodImplCache.fnFor(Util.classOf(data));
                if (m == null) m = (IFn) cacheProtocolFn.invoke(this, data, Decodable.class, viaInterface);
                return m.invoke(data);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
