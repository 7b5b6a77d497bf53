package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.metric/ts-type: how metric k's series is read, its :ts-type (:enum for states), :number
// when it has none.
public final class metric$ts_type extends AFunction {
    private static final Var meta = RT.var("ixveza.metric", "meta");

    public Object invoke(Object k) {
        // Unknown metrics and metrics without :ts-type both read as :number. meta is rebuilt per
        // call.
        return RT.get(RT.get(((IFn) meta.deref()).invoke(), k), RT.keyword(null, "ts-type"), RT.keyword(null, "number"));
    }
}
