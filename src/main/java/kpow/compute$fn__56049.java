package kpow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// materialize :kafka/streams-summary: the summaries of a cluster's streams applications in application id
// order (:applications) and the :topology each reports by application id (:topologies).
public final class compute$fn__56049 extends AFunction {
    public Object invoke(Object k, Object xs) {
        Object apps = compute$fn__56002.byEntity(xs, "kafka.streams/application-summary");
        Object topologies = RT.map();
        // apps is a sorted map, so each entry is [app-id summary].
        for (ISeq s = RT.seq(apps); s != null; s = s.next())
            topologies = RT.assoc(topologies, RT.first(s.first()), RT.get(RT.second(s.first()), RT.keyword(null, "topology")));
        // Applications keep app-id order; topologies has no order guarantee.
        return compute$fn__56002.view(k, xs, RT.mapUniqueKeys(RT.keyword(null, "applications"), compute$fn__56002.vals(apps),
                RT.keyword(null, "topologies"), topologies));
    }
}
