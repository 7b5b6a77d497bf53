package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :nav/selected-filters :<- [:nav/opts]: the page's advanced filters given a value, as [id value]
// pairs.
public final class nav$fn__59982 extends AFunction {
    public Object invoke(Object opts, Object query) {
        IPersistentVector out = PersistentVector.EMPTY;
        // Built from the same values as :nav/query-params, so empty-string values never appear.
        // Pairs follow that map's seq order.
        for (ISeq s = RT.seq(nav$fn__59979.values(opts)); s != null; s = s.next())
            out = out.cons(RT.vector(((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val()));
        return out;
    }
}
