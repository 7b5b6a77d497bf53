package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.license/details: reads the "Label: value" lines of a licence text into a map, the labels
// turned to keys through ids; lines with other labels are left out.
public final class license$details extends AFunction {
    private static final Var ids = RT.var("ixveza.license", "ids");

    public Object invoke(Object text) {
        IPersistentMap details = PersistentArrayMap.EMPTY;
        // Each line is read on its own. Only the first colon splits, so a value may itself contain
        // colons.
        for (String line : ((String) text).split("\n")) {
            int colon = line.indexOf(':');
            // The label is trimmed and looked up in ids. A line with no colon or an unknown label
            // gives no key. A repeated label keeps its last value.
            Object key = colon < 0 ? null : RT.get(ids.deref(), line.substring(0, colon).trim());
            if (key != null) details = details.assoc(key, line.substring(colon + 1).trim());
        }
        return details;
    }
}
