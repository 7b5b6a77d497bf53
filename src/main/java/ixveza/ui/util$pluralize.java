package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

// ixveza.ui.util/pluralize: word as it reads after a count of n ("topic" for 1, "topics" otherwise).
public final class util$pluralize extends AFunction {
    public Object invoke(Object word, Object n) {
        // Numbers.equiv compares numerically, so 1, 1.0 and 1N all keep the singular.
        return Numbers.equiv(n, 1L) ? word : word + "s";
    }
}
