/*
 * convert works depth-first. It handles named values first, then maps, then other Java
 * collections, and returns everything else unchanged. The sorted flag is passed down, so nested
 * maps are sorted as well.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import java.util.Collection;
import java.util.Map;

// ixveza.ui.util/clj->json: Clojure data as JSON data: map keys and keywords become strings
// ("ns/name" when qualified), sets and lists become vectors.
public final class util$clj__GT_json extends AFunction {
    static Object convert(Object x, boolean sorted) {
        if (x instanceof Named) return x instanceof Keyword ? ((Keyword) x).sym.toString() : x.toString();
        if (x instanceof Map) {
            // Every key is turned into a string with String.valueOf, so a nil key becomes "null".
            // Keys that convert to the same string, such as :a and "a", collapse into one entry
            // and the later value wins.
            IPersistentMap m = sorted ? PersistentTreeMap.EMPTY : PersistentArrayMap.EMPTY;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) x).entrySet()) m = m.assoc(String.valueOf(convert(e.getKey(), sorted)), convert(e.getValue(), sorted));
            return m;
        }
        // Vectors, lists, sets and seqs that implement Collection become vectors in the order they
        // are iterated.
        if (x instanceof Collection) {
            ITransientCollection v = PersistentVector.EMPTY.asTransient();
            for (Object o : (Collection<?>) x) v = v.conj(convert(o, sorted));
            return v.persistent();
        }
        return x;
    }

    public Object invoke(Object x) {
        return convert(x, false);
    }
}
