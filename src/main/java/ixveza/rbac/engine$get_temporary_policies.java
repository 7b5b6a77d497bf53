/*
 * Selects the stored temporary policies still in force at now. A record is kept while created-ts
 * plus duration-ms is later than now, and the atom is only read, so expired records stay in it.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// ixveza.rbac.engine/get-temporary-policies: the temporary policies of the atom still in force
// at now (epoch ms): created-ts + duration-ms lies after now.
public final class engine$get_temporary_policies extends AFunction {
    private static final Keyword createdTs = RT.keyword(null, "created-ts");
    private static final Keyword durationMs = RT.keyword(null, "duration-ms");

    public Object invoke(Object now, Object temporaryPoliciesAtom) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // The loop walks the map's values, so the map's order decides the output order, and an
        // empty map gives an empty vector.
        for (ISeq s = RT.seq(RT.vals(((IDeref) temporaryPoliciesAtom).deref())); s != null; s = s.next())
            if (Numbers.gt(Numbers.add(RT.get(s.first(), createdTs), RT.get(s.first(), durationMs)), now))
                out = out.conj(s.first());
        return out.persistent();
    }
}
