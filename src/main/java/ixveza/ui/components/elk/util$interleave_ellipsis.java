package ixveza.ui.components.elk;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

// ixveza.ui.components.elk.util/interleave-ellipsis: the lines of a broken label with an ellipsis
// at each break: every line but the last ends with "…".
public final class util$interleave_ellipsis extends AFunction {
    public Object invoke(Object x) {
        IPersistentVector out = RT.vector();
        // For example, ["ab" "cd" "e"] gives ["ab…" "cd…" "e"]. A single line is unchanged.
        for (ISeq s = RT.seq(x); s != null; s = s.next()) out = out.cons(s.next() == null ? s.first() : s.first() + "…");
        return out;
    }
}
