package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

// ixveza.ui.util/match?: whether (val-fn elt) is matched by any of patterns (match fns, see
// pattern->match-fn).
public final class util$match_QMARK_ extends AFunction {
    public Object invoke(Object patterns, Object valFn, Object elt) {
        Object v = ((IFn) valFn).invoke(elt);
        // Stops at the first matching pattern; nil or empty patterns give false.
        for (ISeq s = RT.seq(patterns); s != null; s = s.next()) if (RT.booleanCast(((IFn) s.first()).invoke(v))) return true;
        return false;
    }
}
