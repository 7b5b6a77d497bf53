package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import org.apache.kafka.streams.TopologyDescription;

import java.util.Set;

// clojure.core.protocols/datafy of a TopologyDescription$Node: {:name :predecessors :successors}, its neighbours by name.
public final class kstreams$fn__50087 extends AFunction {
    static Object names(Set<TopologyDescription.Node> nodes) {
        return PersistentHashSet.create(nodes.stream().map(TopologyDescription.Node::name).toList());
    }

    public Object invoke(Object node) {
        TopologyDescription.Node n = (TopologyDescription.Node) node;
        return RT.map(RT.keyword(null, "name"), n.name(), RT.keyword(null, "predecessors"), names(n.predecessors()),
                RT.keyword(null, "successors"), names(n.successors()));
    }
}
