/*
 * Returns a fresh function tied to the given method cache. Each call looks up an implementation by
 * the first argument's class; on a miss, -cache-protocol-fn resolves one and stores it.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import kpow.kafka.serdes.IConverter;

// Method builder of IConverter/convert: the protocol fn over a method cache, dispatching on the class of its first argument.
public final class serdes$fn__47683 extends AFunction {
    private static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");
    /**
     * Used when the class implements IConverter directly, calling its convert method.
     */
    private static final AFunction viaInterface = new AFunction() {
        public Object invoke(Object self, Object opts) {
            return ((IConverter) self).convert(opts);
        }
    };

    public Object invoke(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object self, Object opts) {
                IFn m = __methodImplCache.fnFor(Util.classOf(self));
                if (m == null) m = (IFn) cacheProtocolFn.invoke(this, self, IConverter.class, viaInterface);
                return m.invoke(self, opts);
            }
        };
        // The cache has to be set before the first call, because fnFor is read from it.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
