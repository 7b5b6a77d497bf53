/*
 * Copies into a fresh vector, so the input collections stay unchanged; a nil or empty input adds
 * nothing, and with both empty the result is an empty vector.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.ui.data.breadcrumb/with-aux-items: the menu items followed by the auxiliary items, each of those marked :aux?.
public final class breadcrumb$with_aux_items extends AFunction {
    public Object invoke(Object items, Object auxItems) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) out = out.conj(s.first());
        // Example: items [a b] and aux [{:id x}] give [a b {:id x :aux? true}]; a nil aux item
        // becomes {:aux? true}.
        for (ISeq s = RT.seq(auxItems); s != null; s = s.next()) out = out.conj(RT.assoc(s.first(), RT.keyword(null, "aux?"),
                true));
        return out.persistent();
    }
}
