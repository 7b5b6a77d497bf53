package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// ixveza.error/mask: m with the value of each of its sensitive keys replaced by a mask.
public final class error$mask extends AFunction {
    public Object invoke(Object m, Object sensitive) {
        for (ISeq s = RT.seq(sensitive); s != null; s = s.next()) {
            // Only keys already holding a non-nil value are masked, so absent keys never get
            // added.
            if (RT.get(m, s.first()) != null) m = RT.assoc(m, s.first(), "********");
        }
        return m;
    }
}
