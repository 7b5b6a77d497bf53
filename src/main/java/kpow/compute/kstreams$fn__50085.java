/*
 * Datafies one global store, turning its source and processor into node maps with names,
 * neighbours, topics and stores.
 */
package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.TopologyDescription;

// clojure.core.protocols/datafy of a TopologyDescription$GlobalStore: {:id :source :processor}, its nodes datafied.
public final class kstreams$fn__50085 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object store) {
        TopologyDescription.GlobalStore g = (TopologyDescription.GlobalStore) store;
        // datafy is called once per field, since source and processor are single nodes, not
        // collections.
        return RT.map(RT.keyword(null, "id"), g.id(), RT.keyword(null, "source"), datafy.invoke(g.source()),
                RT.keyword(null, "processor"), datafy.invoke(g.processor()));
    }
}
