package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/string-slice: the characters of the text ret from start to before end, as in jq's .[start:end]; negative indices count from the end.
public final class klang$string_slice extends AFunction {
    private static final Var sliceStart = RT.var("kpow.kafka.klang", "slice-start");
    private static final Var sliceEnd = RT.var("kpow.kafka.klang", "slice-end");

    public Object invoke(Object bounds, Object ret) {
        // intValue cannot overflow, since both bounds are already kept within the string's length.
        int s = ((Number) sliceStart.invoke(RT.first(bounds), ret)).intValue();
        int e = ((Number) sliceEnd.invoke(RT.second(bounds), ret)).intValue();
        // An end before the start, as in [3:1], gives "" instead of substring's exception.
        return ((String) ret).substring(s, Math.max(s, e));
    }
}
