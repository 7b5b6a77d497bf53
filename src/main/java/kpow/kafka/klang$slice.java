package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;

// kpow.kafka.klang/slice: the [start end] slice of ret, a text or a list; nil for anything else.
public final class klang$slice extends AFunction {
    private static final Var stringSlice = RT.var("kpow.kafka.klang", "string-slice");
    private static final Var arraySlice = RT.var("kpow.kafka.klang", "array-slice");

    /**
     * slice is [start end], and either may be nil. Maps, numbers and nil give nil rather than an
     * error.
     */
    public Object invoke(Object slice, Object ret) {
        if (ret instanceof String) return stringSlice.invoke(slice, ret);
        return ret instanceof List ? arraySlice.invoke(slice, ret) : null;
    }
}
