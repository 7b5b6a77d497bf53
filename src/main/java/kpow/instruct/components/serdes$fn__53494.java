package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/serdes-labels]: the serde names offered for the cluster's keys, values and
// headers with their defaults, narrowed to the available serdes, marked with the cluster's id.
public final class serdes$fn__53494 extends AFunction {
    private static final Var labels = RT.var("kpow.kafka.serdes", "labels");
    private static final Var filterAvailable = RT.var("kpow.kafka.serdes", "filter-available");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        Object l = labels.invoke(RT.get(x, RT.keyword("kpow", "serdes-state")), RT.get(x, k("default-key-serdes")),
                RT.get(x, k("default-value-serdes")), RT.get(x, k("default-headers-serdes")));
        return RT.assoc(filterAvailable.invoke(l, RT.get(x, k("available-key-serdes")), RT.get(x, k("available-value-serdes"))),
                k("cluster-id"), RT.get(RT.get(x, k("cluster")), k("cluster-id")));
    }
}
