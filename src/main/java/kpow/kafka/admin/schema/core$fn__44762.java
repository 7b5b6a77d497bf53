/*
 * Builds the dispatching function for register-subject-schema around a method cache, choosing the
 * implementation from the class of the first argument and passing the four remaining arguments on
 * as given.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import kpow.kafka.admin.schema.core.SchemaRegistry;

// Method builder of SchemaRegistry/register-subject-schema: the protocol fn over a method cache, dispatching on the class of this.
public final class core$fn__44762 extends AFunction {
    private static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");
    /**
     * Fallback for receivers that implement SchemaRegistry directly.
     */
    private static final AFunction viaInterface = new AFunction() {
        public Object invoke(Object self, Object subject, Object schemaStr, Object type, Object refs) {
            return ((SchemaRegistry) self).register_subject_schema(subject, schemaStr, type, refs);
        }
    };

    public Object invoke(Object cache) {
        AFunction f = new AFunction() {
            public Object invoke(Object self, Object subject, Object schemaStr, Object type, Object refs) {
                IFn m = __methodImplCache.fnFor(Util.classOf(self));
                // On a miss, -cache-protocol-fn resolves and caches the implementation for this
                // class, or throws when there is none.
                if (m == null) m = (IFn) cacheProtocolFn.invoke(this, self, SchemaRegistry.class, viaInterface);
                return m.invoke(self, subject, schemaStr, type, refs);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
