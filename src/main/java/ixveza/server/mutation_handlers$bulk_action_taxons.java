/*
 * Gathers the resources a bulk request acts on. Each [type req] from invoke-bulk-action's
 * mutations is passed with ctx to its handler's :taxons function, and the results are concatenated
 * in order.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.mutation-handlers/bulk-action-taxons: the resources every mutation of a bulk action
// acts on.
public final class mutation_handlers$bulk_action_taxons extends AFunction {
    private static final Var mutation = RT.var("ixveza.server.mutation-handlers", "mutation");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object ctx, Object msg) {
        Object out = RT.vector();
        // Because the context is filled in first, a mutation with no :request/ctx of its own is
        // checked against the resource the bulk request names.
        for (ISeq s = RT.seq(mutation_handlers$invoke_bulk_action.mutations(msg)); s != null; s = s.next())
            out = into.invoke(out, ((IFn) RT.get(mutation.invoke(RT.nth(s.first(), 0)), RT.keyword(null, "taxons"))).invoke(ctx, RT.nth(s.first(), 1)));
        return out;
    }
}
