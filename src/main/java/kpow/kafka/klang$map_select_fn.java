package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// kpow.kafka.klang/map-select-fn: the function of a kJQ object {name: f, ...}: a map of each name to its
// function's value.
public final class klang$map_select_fn extends AFunction {
    private static final Keyword mapSelect = RT.keyword(null, "map-select");

    public Object invoke(Object m) {
        // Entries are read once, when the function is built. Each entry is a [name f] pair.
        Object entries = RT.get(m, mapSelect);
        return new AFunction() {
            public Object invoke(Object x) {
                IPersistentMap out = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
                    // Every name's function sees the same input x. A repeated name keeps the last
                    // value.
                    out = out.assoc(RT.first(s.first()), ((IFn) RT.second(s.first())).invoke(x));
                }
                return out;
            }
        };
    }
}
