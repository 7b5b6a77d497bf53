package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// ixveza.ui.fuzzy/backward-indices: the rightmost positions of pattern's chars, in order, in lower
// searching back from index end; nil when they do not all appear.
public final class fuzzy$backward_indices extends AFunction {
    public Object invoke(Object pattern, Object lower, Object end) {
        String p = (String) pattern, text = (String) lower;
        List<Object> out = new ArrayList<>();
        int j = p.length() - 1;
        // end must be below lower's length or charAt throws; matching from the pattern's last char
        // keeps each position rightmost.
        for (int i = ((Number) end).intValue(); i >= 0 && j >= 0; i--)
            if (text.charAt(i) == p.charAt(j)) {
                out.add((long) i);
                j--;
            }
        if (j >= 0) return null;
        // Positions were gathered right to left, so they are reversed into ascending order.
        Collections.reverse(out);
        return PersistentVector.create(out);
    }
}
