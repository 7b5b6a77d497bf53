/*
 * Groups consecutive characters by whether their index is in the matched set, and emits a run each
 * time membership flips and at the end of the text.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;

// ixveza.ui.fuzzy/segments: text split into [substring matched?] runs, given the matched indices.
public final class fuzzy$segments extends AFunction {
    public Object invoke(Object text, Object indices) {
        String s = (String) text;
        IPersistentSet matched = PersistentHashSet.create(RT.seq(indices));
        IPersistentVector out = RT.vector();
        int start = 0;
        for (int i = 1; i <= s.length(); i++) {
            boolean here = matched.contains((long) (i - 1));
            // For "abc" with indices [1] the runs are ["a" false] ["b" true] ["c" false]; an empty
            // string gives an empty vector because the loop never runs.
            if (i == s.length() || here != matched.contains((long) i)) {
                out = out.cons(Tuple.create(s.substring(start, i), here));
                start = i;
            }
        }
        return out;
    }
}
