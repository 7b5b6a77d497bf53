/*
 * Calls build-layout with a tree of one group g1 holding member m/1 (with topic t1) and member m2.
 * It also passes the level names group, member and topic, plus options for nodes and edges, then
 * maps one node id back with id->taxon.
 */
package kpow.ui.compute.consumer;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.compute.consumer.layout: a tree of consumer taxons (group, its members, their topics) as an ElkJS
// graph, and its ids back to the taxons they stand for.
class LayoutTest {
    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    @Test
    void taxonTreesAreLaidOutAsNodesAndEdges() {
        Ui.require("kpow.ui.compute.consumer.layout");
        Object taxons = k("{\"g1\" {\"m/1\" {\"t1\" {}} \"m2\" {}}}");
        Object identity = k("[\"group\" \"member\" \"topic\"]");
        Object layout = Clojure.var("kpow.ui.compute.consumer.layout", "build-layout").invoke(RT.map(k(":taxons"), taxons,
                k(":taxon-identity"), identity, k(":node-opts"), k("{:layoutOptions {\"elk.padding\" \"5\"}}"), k(":edge-opts"), k("{:class \"e\"}")));
        IFn mapv = (IFn) Clojure.var("clojure.core", "mapv");
        // Node ids join level names and values with slashes, listed depth first. A slash inside a
        // value is percent-encoded, so m/1 becomes m%2F1.
        assertEquals(k("[\"group/g1\" \"group/g1/member/m%2F1\" \"group/g1/member/m%2F1/topic/t1\" \"group/g1/member/m2\"]"),
                mapv.invoke(k(":id"), RT.get(layout, k(":children"))));
        // Each node gets the node options, its value as its label, and a width and height.
        assertEquals(k("{:id \"group/g1/member/m2\" :layoutOptions {\"elk.padding\" \"5\"} :labels [{:text \"m2\"}] :width 34 :height 35}"),
                RT.get(RT.get(layout, k(":children")), 3));
        // Each edge runs from a parent to one child, with id source->target and the edge options
        // merged in.
        assertEquals(k("[{:class \"e\" :id \"group/g1->group/g1/member/m%2F1\" :sources [\"group/g1\"] :targets [\"group/g1/member/m%2F1\"]}"
                        + " {:class \"e\" :id \"group/g1/member/m%2F1->group/g1/member/m%2F1/topic/t1\" :sources [\"group/g1/member/m%2F1\"]"
                        + " :targets [\"group/g1/member/m%2F1/topic/t1\"]}"
                        + " {:class \"e\" :id \"group/g1->group/g1/member/m2\" :sources [\"group/g1\"] :targets [\"group/g1/member/m2\"]}]"),
                RT.get(layout, k(":edges")));
        assertEquals("layered", RT.get(RT.get(layout, k(":layoutOptions")), "elk.algorithm"));
        // id->taxon decodes an id into alternating level names and raw values, restoring m/1 from
        // m%2F1.
        assertEquals(k("[\"group\" \"g1\" \"member\" \"m/1\" \"topic\" \"t1\"]"),
                RT.get(Clojure.var("kpow.ui.compute.consumer.layout", "id->taxon").invoke(identity, taxons), "group/g1/member/m%2F1/topic/t1"));
    }
}
