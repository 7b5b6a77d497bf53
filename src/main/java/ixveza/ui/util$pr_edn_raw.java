package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.ui.util/pr-edn-raw: x printed as EDN on one line, unformatted (pr-str).
public final class util$pr_edn_raw extends AFunction {
    public Object invoke(Object x) {
        // Does not go through clojure.pprint, so long data is never wrapped.
        return RT.printString(x);
    }
}
