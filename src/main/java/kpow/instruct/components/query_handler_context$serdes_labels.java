/*
 * Calls the zero-arg dynamicRequirements fn and keys each entry of its :kpow/inspect-serdes-labels
 * seq by that entry's own :cluster-id.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// kpow.instruct.components.query-handler-context/serdes-labels: the data inspect serdes labels of each cluster, by
// cluster id.
public final class query_handler_context$serdes_labels extends AFunction {
    public Object invoke(Object dynamicRequirements) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // A later entry with the same :cluster-id replaces an earlier one, and an entry without
        // one is keyed by nil; an absent or empty seq yields {}.
        for (ISeq s = RT.seq(RT.get(((IFn) dynamicRequirements).invoke(), RT.keyword("kpow", "inspect-serdes-labels"))); s != null; s = s.next())
            out = out.assoc(RT.get(s.first(), RT.keyword(null, "cluster-id")), s.first());
        return out;
    }
}
