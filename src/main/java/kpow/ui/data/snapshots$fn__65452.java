/*
 * Keeps only the streams applications whose :agent? is truthy, in their input order.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :ixveza/running-streams-agents :<- [:ixveza/running-streams-applications]: the streams applications an
// agent reports for (:agent?).
public final class snapshots$fn__65452 extends AFunction {
    public Object invoke(Object applications, Object query) {
        IPersistentCollection out = PersistentVector.EMPTY;
        // Vector cons appends, so order is kept. Nil or empty input yields an empty vector, not
        // nil.
        for (ISeq s = RT.seq(applications); s != null; s = s.next())
            if (RT.booleanCast(RT.get(s.first(), snapshots$fn__65409.k("agent?")))) out = out.cons(s.first());
        return out;
    }
}
