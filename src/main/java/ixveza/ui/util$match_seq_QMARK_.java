package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/match-seq?: whether any of the values (val-fn elt) gives is matched by any of
// patterns.
public final class util$match_seq_QMARK_ extends AFunction {
    private static final Var identity = RT.var("clojure.core", "identity");
    private static final Var matchQ = RT.var("ixveza.ui.util", "match?");

    public Object invoke(Object patterns, Object valFn, Object elt) {
        // Each value is tested with identity as val-fn, so it is matched as it stands; nil or
        // empty values give false.
        for (ISeq s = RT.seq(((IFn) valFn).invoke(elt)); s != null; s = s.next())
            if (RT.booleanCast(matchQ.invoke(patterns, identity.deref(), s.first()))) return true;
        return false;
    }
}
