/*
 * Walks the values of the serdes map and collects their distinct non-nil :registry-id values into
 * a set.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// kpow.kafka.data.serdes-inference/registry-ids: the schema registry ids the serdes state holds serdes of.
public final class serdes_inference$registry_ids extends AFunction {
    public Object invoke(Object serdes) {
        Object ids = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(RT.vals(serdes)); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword(null, "registry-id"));
            // Serdes without :registry-id are skipped and duplicates collapse in the set, so an
            // empty or nil map gives the empty set.
            if (id != null) ids = RT.conj((PersistentHashSet) ids, id);
        }
        return ids;
    }
}
