package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :krepl/expr-download [_ expression]: a kREPL expression downloaded as a text file named after the cluster.
public final class sampler$fn__54629 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // For example, cluster c1 gives krepl-c1.txt. The expression text is saved exactly as
        // given.
        Object effects = RT.map(RT.keyword("file", "download"), RT.mapUniqueKeys(RT.keyword(null, "filename"), "krepl-" + RT.get(cofx, RT.keyword(null, "cluster-id")) + ".txt",
                RT.keyword(null, "content"), RT.nth(event, 1), RT.keyword(null, "mime-type"), "text/plain"));
        return sampler$auto_serdes_ga_events.with(effects, RT.get(cofx, RT.keyword("snapshot", "system")), "krepl-expression-download", null);
    }
}
