/*
 * Turns one topology node into a map whose neighbours are sets of names rather than nested maps,
 * so nodes that point at each other do not recurse. Type-specific keys follow: stores for a
 * processor, topics for a source or sink.
 */
package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import org.apache.kafka.streams.TopologyDescription;

import java.util.Set;

// clojure.core.protocols/datafy of a TopologyDescription$Node: {:name :predecessors :successors}, its neighbours by name,
// with a processor's :stores and a source's or sink's :topics.
public final class kstreams$fn__50087 extends AFunction {
    /**
     * Example: successors holding one node named "KSTREAM-FILTER-0000000001" give
     * #{"KSTREAM-FILTER-0000000001"}; repeated names collapse and an empty set stays empty.
     */
    static Object names(Set<TopologyDescription.Node> nodes) {
        return PersistentHashSet.create(nodes.stream().map(TopologyDescription.Node::name).toList());
    }

    public Object invoke(Object node) {
        TopologyDescription.Node n = (TopologyDescription.Node) node;
        Object out = RT.map(RT.keyword(null, "name"), n.name(), RT.keyword(null, "predecessors"), names(n.predecessors()),
                RT.keyword(null, "successors"), names(n.successors()));
        // Checked in order processor, source, sink; a node of none of these types keeps only the
        // three base keys.
        if (n instanceof TopologyDescription.Processor p) return RT.assoc(out, RT.keyword(null, "stores"), PersistentHashSet.create(RT.seq(p.stores())));
        // A null or empty topic set makes RT.seq return null, giving an empty :topics set.
        if (n instanceof TopologyDescription.Source s) return RT.assoc(out, RT.keyword(null, "topics"), PersistentHashSet.create(RT.seq(s.topicSet())));
        // A sink has one topic name, wrapped in a one-element set so sources and sinks share the
        // :topics shape.
        return n instanceof TopologyDescription.Sink s ? RT.assoc(out, RT.keyword(null, "topics"), PersistentHashSet.create(s.topic())) : out;
    }
}
