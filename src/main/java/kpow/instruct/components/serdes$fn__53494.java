package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/serdes-labels] (inspect and produce labels derive from it): the serde names
// offered for the cluster's keys, values and headers with their defaults, narrowed to the available serdes and marked
// :redactable? as kpow.kafka.serdes/serdes-labels marks them, with the cluster's id.
public final class serdes$fn__53494 extends AFunction {
    private static final Var serdesLabels = RT.var("kpow.kafka.serdes", "serdes-labels");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        // serdes-labels reads the state under :serdes, so the required :kpow/serdes-state value is
        // copied there first. The cluster id is added last and overrides any returned.
        return RT.assoc(serdesLabels.invoke(RT.assoc(x, k("serdes"), RT.get(x, RT.keyword("kpow", "serdes-state")))),
                k("cluster-id"), RT.get(RT.get(x, k("cluster")), k("cluster-id")));
    }
}
