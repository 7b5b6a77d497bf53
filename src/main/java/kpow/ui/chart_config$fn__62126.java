package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

// chart-opts :group/state: the groups it may plot, most or least active first, or custom ones.
public final class chart_config$fn__62126 extends AFunction {
    // The sources of a chart plotting entities (groups, hosts, brokers) by measure ("activity", "lag" or
    // "size"): the most and least first, then custom ones.
    static IPersistentVector opts(String entity, String measure) {
        // Any measure other than "size" or "lag" gets the activity wording.
        String[][] kinds = switch (measure) {
            case "size" -> new String[][]{{"largest", "largest " + entity}, {"smallest", "smallest " + entity}};
            case "lag" -> new String[][]{{"largest", entity + " with most lag"}, {"smallest", entity + " with least lag"}};
            default -> new String[][]{{"most-active", "most active " + entity}, {"least-active", "least active " + entity}};
        };
        IPersistentVector out = RT.vector();
        // The two ranked kinds come in the order listed, and custom is always last.
        // opts("brokers", "lag") gives "brokers with most lag", "brokers with least lag", "custom
        // brokers".
        for (String[] k : kinds) out = out.cons(RT.map(RT.keyword(null, "type"), RT.keyword(null, k[0]), RT.keyword(null, "text"), k[1]));
        return out.cons(RT.map(RT.keyword(null, "type"), RT.keyword(null, "custom"), RT.keyword(null, "text"), "custom " + entity));
    }

    /**
     * id is ignored, so every chart id gets the same options.
     */
    public Object invoke(Object id) {
        return chart_config$fn__62126.opts("groups", "activity");
    }
}
