package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.util/clj->json-sorted: clj->json with every object's keys in sorted order.
public final class util$clj__GT_json_sorted extends AFunction {
    public Object invoke(Object x) {
        // Sorting applies at every nesting level, not only the top map.
        return util$clj__GT_json.convert(x, true);
    }
}
