package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.inspect-to-klang/data-inspect->klang: a data inspect query as the klang consume statement
// that reads the same messages (serdes is kpow.kafka.serdes state, naming each serde's klang id).
public final class inspect_to_klang$data_inspect__GT_klang extends AFunction {
    private static final Var consume = RT.var("kpow.kafka.klang.inspect-to-klang", "->consume");
    private static final Var queryWindow = RT.var("kpow.kafka.klang.inspect-to-klang", "query->window");

    public Object invoke(Object serdes, Object x) {
        // The window is computed from the query and stored under :window, the key
        // format-consume-options reads.
        return consume.invoke(serdes, RT.assoc(x, RT.keyword(null, "window"), queryWindow.invoke(x)));
    }
}
