/*
 * Collects a bulk request's audit subjects. For each [type req] pair it looks up the mutation's
 * handler map, calls its :subjects function on req and concatenates the results in request order.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.mutation-handlers/bulk-action-subjects: the subjects of every mutation of a bulk action.
public final class mutation_handlers$bulk_action_subjects extends AFunction {
    private static final Var mutation = RT.var("ixveza.server.mutation-handlers", "mutation");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object req) {
        Object out = RT.vector();
        // Reads the raw :mutations, so a request without its own :request/ctx is not given the
        // bulk one here. An empty or missing list yields [].
        for (ISeq s = RT.seq(RT.get(req, RT.keyword(null, "mutations"))); s != null; s = s.next())
            out = into.invoke(out, ((IFn) RT.get(mutation.invoke(RT.nth(s.first(), 0)), RT.keyword(null, "subjects"))).invoke(RT.nth(s.first(), 1)));
        return out;
    }
}
