package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :ixveza/offset-for-time-loading? :<- [:ixveza/offset-for-time]: whether offsets at a time are asked for
// and not yet sent.
public final class group$fn__63954 extends AFunction {
    public Object invoke(Object offsets, Object q) {
        // booleanCast turns a missing flag or nil offsets into false, never nil.
        return RT.booleanCast(RT.get(offsets, RT.keyword(null, "loading?")));
    }
}
