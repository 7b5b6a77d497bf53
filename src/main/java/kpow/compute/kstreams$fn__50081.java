/*
 * Converts a whole topology description into nested data by datafying each subtopology and each
 * global store, which in turn datafy their nodes.
 */
package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.TopologyDescription;

// clojure.core.protocols/datafy of a TopologyDescription: {:sub-topologies [...] :global-stores [...]}, each datafied.
public final class kstreams$fn__50081 extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object description) {
        TopologyDescription d = (TopologyDescription) description;
        // mapv gives vectors, but subtopologies and globalStores are sets, so element order
        // follows the sets' iteration.
        return RT.map(RT.keyword(null, "sub-topologies"), mapv.invoke(datafy.deref(), d.subtopologies()),
                RT.keyword(null, "global-stores"), mapv.invoke(datafy.deref(), d.globalStores()));
    }
}
