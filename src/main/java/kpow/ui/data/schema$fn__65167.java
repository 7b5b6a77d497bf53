/*
 * Keeps, in input order, the rows whose :orphan-subject? value is truthy; schema$fn__65169 reuses
 * the static helper for deleted subjects.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :ixveza.subjects/filtered-orphan-subjects :<- [:ixveza.subjects/filtered-subjects]: the orphans among the
// subjects kept.
public final class schema$fn__65167 extends AFunction {
    static Object orphans(Object rows) {
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next())
            if (RT.booleanCast(RT.get(s.first(), schema$fn__64923.k("orphan-subject?")))) out = out.cons(s.first());
        return out;
    }

    public Object invoke(Object rows, Object query) {
        return orphans(rows);
    }
}
