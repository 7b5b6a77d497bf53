package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.ui.util/match-seq-xf: a transducer keeping the elements of which any of the values
// (val-fn elt) is matched by the comma-separated pattern. A blank pattern keeps all.
public final class util$match_seq_xf extends AFunction {
    public Object invoke(Object pattern, Object valFn) {
        // Keeps all on a blank pattern, like match-xf, but tests every value of (val-fn elt).
        return util$match_xf.keep(RT.var("ixveza.ui.util", "match-seq?"), util$match_xf.patterns(pattern, ","), valFn);
    }
}
