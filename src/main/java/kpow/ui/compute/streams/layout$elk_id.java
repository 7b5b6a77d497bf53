package kpow.ui.compute.streams;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.compute.streams.layout/elk-id: the ELK id of a topology node's value (construct-id), any character
// but letters, digits, "-", "_" and "/" made "_" so it can stand as an element id in the drawn graph.
public final class layout$elk_id extends AFunction {
    private static final Var constructId = RT.var("kpow.ui.compute.streams.layout", "construct-id");

    public Object invoke(Object type, Object taxon, Object node, Object val) {
        // Continuing the example, "topic/t/orders.v1" becomes "topic/t/orders_v1". construct-id
        // must return a String.
        return ((String) constructId.invoke(type, taxon, node, val)).replaceAll("[^A-Za-z0-9_/-]", "_");
    }
}
