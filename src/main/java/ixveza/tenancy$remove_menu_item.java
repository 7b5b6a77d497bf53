/*
 * Copies the menu into a new vector, keeping the item order and dropping every item equal to id,
 * not just the first one.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.tenancy/remove-menu-item: the menu without the item of that id.
public final class tenancy$remove_menu_item extends AFunction {
    public Object invoke(Object menu, Object id) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Example: [:overview :cluster :topic] without :cluster gives [:overview :topic], and a
        // nil menu gives [].
        for (ISeq s = RT.seq(menu); s != null; s = s.next()) if (!Util.equiv(id, s.first())) out = out.conj(s.first());
        return out.persistent();
    }
}
