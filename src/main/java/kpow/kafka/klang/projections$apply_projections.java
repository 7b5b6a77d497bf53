package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.projections/apply-projections: base with each projection's value in record placed at its
// assoc-in path (keys read as get-in-vec reads them, a trailing slice applied); a projection with no value adds
// nothing.
public final class projections$apply_projections extends AFunction {
    private static final Var getInVec = RT.var("kpow.kafka.klang", "get-in-vec");
    private static final Var slice = RT.var("kpow.kafka.klang", "slice");
    private static final Var getInPath = RT.var("kpow.kafka.klang.projections", "selector->get-in-path");
    private static final Var assocInPath = RT.var("kpow.kafka.klang.projections", "selector->assoc-in-path");
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Keyword arraySlice = RT.keyword(null, "array-slice");

    public Object invoke(Object base, Object record, Object projections) {
        Object out = base;
        for (ISeq s = RT.seq(projections); s != null; s = s.next()) {
            IPersistentVector steps = (IPersistentVector) s.first();
            // The last step decides whether the value read is then cut down by a slice.
            Object last = steps.nth(steps.count() - 1);
            Object v = getInVec.invoke(record, getInPath.invoke(steps));
            // The slice range is the second element of the :array-slice step.
            if (arraySlice.equals(RT.first(last))) v = slice.invoke(RT.second(last), v);
            // A nil value adds no key at all, while false is still placed; a later projection at
            // the same path overwrites an earlier one.
            if (v != null) out = assocIn.invoke(out, assocInPath.invoke(steps), v);
        }
        return out;
    }
}
