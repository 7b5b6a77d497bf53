/*
 * Checks kpow.ui.compute.streams.layout by loading the namespace and building the graph of a
 * two-node topology with build-layout. It then reads four things from the resulting map: the ids
 * of :children, the :edges as source/target pairs, one layout option, and one entry of the lookup
 * table.
 */
package kpow.ui.compute.streams;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.compute.streams.layout: a Kafka Streams topology's nodes, with the topics and stores they name, as
// an ElkJS graph, and what each of its nodes stands for.
class LayoutTest {
    /**
     * Parses one EDN form into Clojure data (keywords, vectors, maps, sets), so expected values
     * compare as Clojure values rather than as strings.
     */
    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    @Test
    void topologiesAreLaidOutAsNodesAndEdges() {
        Ui.require("kpow.ui.compute.streams.layout");
        // A source that reads topic in feeds an aggregation that writes topic out.v1 and store
        // counts.
        Object nodes = k("[{:name \"SOURCE\" :predecessors #{} :successors #{\"AGG\"} :topics [\"in\"]}"
                + " {:name \"AGG\" :predecessors #{\"SOURCE\"} :successors #{} :stores [\"counts\"] :topics [\"out.v1\"]}]");
        // Each spec entry turns the node field named by :key into children of its :type. The
        // expected ids follow type/taxon/value, e.g. topic/topic/in.
        Object spec = k("[{:type :processor :key :name :taxon \"node\"} {:type :topic :key :topics :taxon \"topic\"}"
                + " {:type :store :key :stores :taxon \"store\"}]");
        // build-layout takes the nodes, the spec under :streams-layout, and the single-edge-layout
        // var under :topo-opts.
        Object layout = Clojure.var("kpow.ui.compute.streams.layout", "build-layout").invoke(RT.map(k(":nodes"), nodes, k(":streams-layout"), spec,
                k(":topo-opts"), Clojure.var("kpow.ui.compute.streams.layout", "single-edge-layout")));
        IFn mapv = (IFn) Clojure.var("clojure.core", "mapv");
        // Children come node by node: the node itself, then its topics, then its stores. The topic
        // out.v1 shows in its id with the dot replaced by an underscore.
        assertEquals(k("[\"processor/node/SOURCE\" \"topic/topic/in\" \"processor/node/AGG\" \"topic/topic/out_v1\" \"store/store/counts\"]"),
                mapv.invoke(k(":id"), RT.get(layout, k(":children"))));
        // The two nodes are joined once; the source reads its topic; the aggregation writes its topic and store.
        assertEquals(k("[[\"processor/node/SOURCE\" \"processor/node/AGG\"] [\"topic/topic/in\" \"processor/node/SOURCE\"]"
                        + " [\"processor/node/AGG\" \"topic/topic/out_v1\"] [\"processor/node/AGG\" \"store/store/counts\"]]"),
                mapv.invoke(Clojure.var("clojure.core", "eval").invoke(k("(juxt (comp first :sources) (comp first :targets))")), RT.get(layout, k(":edges"))));
        // Option values are strings, so mergeEdges is the text true, not a boolean.
        assertEquals("true", RT.get(RT.get(layout, k(":layoutOptions")), "elk.layered.mergeEdges"));
        // lookup maps each id back to what it stands for. :node is dropped before comparing, so
        // only the type, the taxon and the topic's own name out.v1 are checked.
        assertEquals(k("{:type :topic :taxon \"topic\" :value \"out.v1\"}"), Clojure.var("clojure.core", "dissoc").invoke(
                RT.get(Clojure.var("kpow.ui.compute.streams.layout", "lookup").invoke(nodes, spec), "topic/topic/out_v1"), k(":node")));
    }
}
