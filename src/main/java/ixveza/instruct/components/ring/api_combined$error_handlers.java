/*
 * Walks the error-kinds map and builds a map with the same keys. Each value is the kind's :v1
 * handler, or versioned-error-handler over :v1 and :v2 when v2Enabled is truthy.
 */
package ixveza.instruct.components.ring;

import clojure.lang.*;

// ixveza.instruct.components.ring.api-combined/error-handlers: the not-found, method-not-allowed and
// not-acceptable handlers: by API version when v2 is enabled, else v1's.
public final class api_combined$error_handlers extends AFunction {

    private static final Var errorKinds = RT.var("ixveza.instruct.components.ring.api-combined", "error-kinds");
    private static final Var versioned = RT.var("ixveza.instruct.components.ring.api-combined", "versioned-error-handler");

    public Object invoke(Object v2Enabled) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(errorKinds.deref()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object v1 = RT.get(e.val(), RT.keyword(null, "v1"));
            // v2Enabled follows Clojure truthiness, so only null and false select v1 alone. A kind
            // without a :v2 entry passes null as the second handler.
            out = out.assoc(e.key(), RT.booleanCast(v2Enabled) ? versioned.invoke(v1, RT.get(e.val(), RT.keyword(null, "v2"))) : v1);
        }
        // The result is empty when error-kinds holds no entries.
        return out;
    }
}
