package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.Comparator;
import java.util.Map;

// ixveza.ui.util/pr-edn-sorted: x pretty-printed as EDN with every map's keys in order, so that
// equal data prints the same.
public final class util$pr_edn_sorted extends AFunction {
    private static final Var postwalk = RT.var("clojure.walk", "postwalk");
    private static final Var prEdn = RT.var("ixveza.ui.util", "pr-edn");
    // Keys of one class compare naturally; keys of different classes by class name.
    static final Comparator<Object> KEYS = (a, b) -> a != null && b != null && a.getClass() == b.getClass()
            ? Util.compare(a, b) : String.valueOf(a == null ? null : a.getClass().getName()).compareTo(String.valueOf(b == null ? null : b.getClass().getName()));

    static Object sortMaps(Object x) {
        // postwalk rebuilds inner forms first, so nested maps are sorted too.
        return postwalk.invoke(new AFunction() {
            public Object invoke(Object form) {
                // Records stay as they are, so they still print as records.
                if (!(form instanceof IPersistentMap) || form instanceof clojure.lang.IRecord) return form;
                IPersistentMap sorted = new PersistentTreeMap(null, KEYS);
                for (Object o : (Iterable<?>) form) sorted = sorted.assoc(((Map.Entry<?, ?>) o).getKey(), ((Map.Entry<?, ?>) o).getValue());
                return sorted;
            }
        }, x);
    }

    public Object invoke(Object x) {
        return prEdn.invoke(sortMaps(x));
    }
}
