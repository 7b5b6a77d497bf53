package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.engine/slice: the cursors that read limit messages of the assignments: forward from a
// window's start, backward from its end when it has only an end, the latest messages without a window.
public final class engine$slice extends AFunction {
    private static final Var distributeOffsets = RT.var("kpow.kafka.klang.engine", "distribute-offsets");
    private static final Var forward = RT.var("kpow.kafka.klang.engine", "forward");
    private static final Var backward = RT.var("kpow.kafka.klang.engine", "backward");
    private static final Var inspect = RT.var("kpow.kafka.klang.engine", "inspect");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    public Object invoke(Object window, Object limit, Object assns) {
        // A window with :start reads forward even when it also has :end; a window with neither
        // inspects.
        Var mode = RT.get(window, start) != null ? forward : RT.get(window, end) != null ? backward : inspect;
        // The mode var is dereferenced here, so distribute-offsets receives its current function.
        return distributeOffsets.invoke(assns, limit, mode.deref());
    }
}
