/*
 * Builds the list of signal check types the UI offers, one row for each entry of the
 * kpow.kafka.signals check-types map.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// sub :kafka.signals/types: the signal check types ({:type :group :title}), by group and title.
public final class signals$fn__65400 extends AFunction {
    public Object invoke(Object db, Object q) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Each map entry's key becomes :type, and its definition's :group and :title are copied; a
        // missing one reads as nil.
        for (ISeq s = RT.seq(RT.var("kpow.kafka.signals", "signals-check-types").deref()); s != null; s = s.next()) {
            Object def = ((IMapEntry) s.first()).val();
            out = out.conj(RT.map(RT.keyword(null, "type"), ((IMapEntry) s.first()).key(), RT.keyword(null, "group"),
                    RT.get(def, RT.keyword(null, "group")), RT.keyword(null, "title"), RT.get(def, RT.keyword(null, "title"))));
        }
        // Sorts ascending by :group, then by :title within a group, after the transient is made
        // persistent.
        return RT.var("ixveza.ui.util", "fast-sort-by").invoke(out.persistent(), RT.vector(RT.vector(RT.keyword(null, "group"),
                RT.keyword(null, "asc")), RT.vector(RT.keyword(null, "title"), RT.keyword(null, "asc"))));
    }
}
