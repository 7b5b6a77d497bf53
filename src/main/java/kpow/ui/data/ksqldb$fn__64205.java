package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/insert-source :<- [:input/context]: the stream rows are inserted into.
public final class ksqldb$fn__64205 extends AFunction {
    public Object invoke(Object ctx, Object query) {
        // nil until a source is chosen, which keeps submit-insert from acting.
        return RT.get(ctx, RT.keyword(null, "source"));
    }
}
