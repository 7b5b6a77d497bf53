/*
 * Datafies one subtopology, keeping its numeric id and turning each node into a map through the
 * node-level datafy.
 */
package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.TopologyDescription;

// clojure.core.protocols/datafy of a TopologyDescription$Subtopology: {:id :nodes [...]}, its nodes datafied.
public final class kstreams$fn__50083 extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object subtopology) {
        TopologyDescription.Subtopology s = (TopologyDescription.Subtopology) subtopology;
        // nodes is a set, so the vector's order is not the flow order; the flow is held by the
        // predecessor and successor names in each node map.
        return RT.map(RT.keyword(null, "id"), s.id(), RT.keyword(null, "nodes"), mapv.invoke(datafy.deref(), s.nodes()));
    }
}
