/*
 * convert works depth-first. Maps become array maps, lists become vectors, and every other value
 * is returned as it is.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import java.util.List;
import java.util.Map;

// ixveza.ui.util/json->clj: JSON data (maps with string keys, lists) as Clojure data with keyword
// keys and vectors.
public final class util$json__GT_clj extends AFunction {
    static Object convert(Object x) {
        if (x instanceof Map) {
            IPersistentMap m = PersistentArrayMap.EMPTY;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) x).entrySet())
                m = m.assoc(e.getKey() instanceof String ? Keyword.intern((String) e.getKey()) : e.getKey(), convert(e.getValue()));
            return m;
        }
        // Only List values are rebuilt. Sets and other non-List collections pass through
        // unconverted.
        if (x instanceof List) {
            ITransientCollection v = PersistentVector.EMPTY.asTransient();
            for (Object o : (List<?>) x) v = v.conj(convert(o));
            return v.persistent();
        }
        return x;
    }

    public Object invoke(Object x) {
        return convert(x);
    }
}
