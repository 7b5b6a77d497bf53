package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// ixveza.compute.derivation/apply-derivation: the derived snapshot of a plan step over the tenant's
// views and derivations so far: {:snapshot/id :captured (the latest input's) :job-id :data}, the
// data ixveza.snapshot/derivation makes of its inputs by type (each a view, or for a global
// derivation a vector of views). Nil, logged, when the derivation fails.
public final class derivation$apply_derivation extends AFunction {
    private static final Var derivation = RT.var("ixveza.snapshot", "derivation");
    private static final Var collectInputs = RT.var("ixveza.compute.derivation", "collect-inputs");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var now = RT.var("ixveza.compute", "now");
    private static final Keyword captured = RT.keyword(null, "captured");

    public Object invoke(Object step, Object jobId, Object views, Object derivations) {
        Object key = RT.get(step, RT.keyword("snapshot", "id"));
        boolean global = RT.booleanCast(RT.get(step, RT.keyword(null, "global?")));
        Object inputs = RT.map(), at = null;
        // Merged so a derivation shadows a view under the same key; inputs missing from both are
        // left out.
        for (ISeq s = RT.seq(collectInputs.invoke(merge.invoke(views, derivations), RT.get(step, RT.keyword(null, "inputs")))); s != null; s = s.next()) {
            // The third item of an input key is its type; in a local derivation a later input of
            // one type overwrites an earlier.
            Object type = RT.nth(RT.first(s.first()), 2), v = RT.second(s.first()), c = RT.get(v, captured);
            // A global derivation instead collects every input of a type into a vector.
            inputs = RT.assoc(inputs, type, global ? ((IPersistentCollection) RT.get(inputs, type, RT.vector())).cons(v) : v);
            // at keeps the largest :captured, skipping nils; example: 100, nil, 250 give 250.
            at = at == null || (c != null && Numbers.gt(c, at)) ? c : at;
        }
        // Only building the result is guarded; a failure while collecting inputs still throws.
        try {
            // With no captured input the derived snapshot is stamped with the current time.
            return RT.mapUniqueKeys(RT.keyword("snapshot", "id"), key, captured, at != null ? at : now.invoke(),
                    RT.keyword(null, "job-id"), jobId, RT.keyword(null, "data"), derivation.invoke(key, inputs));
        } catch (Exception e) {
            LoggerFactory.getLogger("ixveza.compute.derivation").error("Failed derivation {} for job {}", key, jobId, e);
            return null;
        }
    }
}
