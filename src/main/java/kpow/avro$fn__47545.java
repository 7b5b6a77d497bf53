/*
 * Builds the protocol function over a method cache: each call looks up an implementation by the
 * schema's class and falls back to the core cache routine, which tries extensions and then the
 * Encodable interface.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import kpow.avro.Encodable;

// Method builder of Encodable/encode: the protocol fn over a method cache, dispatching on the class of the schema.
public final class avro$fn__47545 extends AFunction {
    private static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");
    private static final AFunction viaInterface = new AFunction() {
        public Object invoke(Object schema, Object json) {
            return ((Encodable) schema).encode(json);
        }
    };

    public Object invoke(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object schema, Object json) {
                IFn m = __methodImplCache.fnFor(Util.classOf(schema));
                // On a miss the routine fills the cache, so later calls for that class take the
                // fast path.
                if (m == null) m = (IFn) cacheProtocolFn.invoke(this, schema, Encodable.class, viaInterface);
                return m.invoke(schema, json);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
