package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

// ixveza.ui.fuzzy/forward-indices: the leftmost positions of pattern's chars, in order, in lower
// from index from; nil when they do not all appear.
public final class fuzzy$forward_indices extends AFunction {
    public Object invoke(Object pattern, Object lower, Object from) {
        String p = (String) pattern, text = (String) lower;
        IPersistentVector out = RT.vector();
        int j = 0;
        // Greedy: each pattern char is taken at its first chance, giving the leftmost match. An
        // empty pattern returns an empty vector.
        for (int i = ((Number) from).intValue(); i < text.length() && j < p.length(); i++)
            if (text.charAt(i) == p.charAt(j)) {
                out = out.cons((long) i);
                j++;
            }
        return j == p.length() ? out : null;
    }
}
