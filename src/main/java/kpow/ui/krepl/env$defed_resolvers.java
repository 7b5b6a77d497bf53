/*
 * Keeps only the selected namespace's evaluations whose :type is :def, in their stored order, so
 * callers see just the names that were defined there.
 */
package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.ui.krepl.env/defed-resolvers: the def evaluations of the kREPL namespace selected
// (:krepl/selected-namespace-id), from the db's :krepl/evaluations ({namespace-id [evaluation ...]}).
public final class env$defed_resolvers extends AFunction {
    public Object invoke(Object args) {
        Object db = RT.get(args, RT.keyword(null, "db"));
        Object id = RT.get(args, RT.keyword("krepl", "selected-namespace-id"));
        IPersistentVector out = RT.vector();
        // A nil or unknown namespace id gives a nil seq, so the loop never runs and the result is
        // an empty vector; cons on a vector appends, keeping order.
        for (ISeq s = RT.seq(RT.get(RT.get(db, RT.keyword("krepl", "evaluations")), id)); s != null; s = s.next())
            if (Util.equiv(RT.keyword(null, "def"), RT.get(s.first(), RT.keyword(null, "type")))) out = out.cons(s.first());
        return out;
    }
}
