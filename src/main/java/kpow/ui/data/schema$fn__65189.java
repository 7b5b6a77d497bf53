package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :operater.subjects/ids :<- [:ixveza.subjects/filtered-subjects]: the names of the subjects kept.
public final class schema$fn__65189 extends AFunction {
    /**
     * Maps each row to its :subject, in order, into the id vector that select-all and
     * all-selected? work on.
     */
    public Object invoke(Object rows, Object query) {
        IPersistentCollection out = PersistentVector.EMPTY;
        // A row with no :subject adds nil.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) out = out.cons(RT.get(s.first(), schema$fn__64923.k("subject")));
        return out;
    }
}
