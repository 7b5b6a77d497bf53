/*
 * Returns a filter transducer, not a filtered collection. For each [taxon resource] pair, the
 * predicate applies taxon-matches? to one of the given taxons followed by the parts of the pair's
 * taxon, and stops at the first match.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/tenant-resource-xf: a transducer keeping the [taxon resource] pairs
// whose taxon one of the tenant's taxons covers.
public final class query_handlers$tenant_resource_xf extends AFunction {
    private static final Var filter = RT.var("clojure.core", "filter");
    private static final Var taxonMatches = RT.var("ixveza.taxon", "taxon-matches?");
    private static final Var apply = RT.var("clojure.core", "apply");

    public Object invoke(Object taxons) {
        return filter.invoke(new AFunction() {
            public Object invoke(Object pair) {
                for (ISeq s = RT.seq(taxons); s != null; s = s.next())
                    if (RT.booleanCast(apply.invoke(taxonMatches.deref(), s.first(), RT.nth(pair, 0)))) return true;
                // Empty or nil taxons drop every pair.
                return false;
            }
        });
    }
}
