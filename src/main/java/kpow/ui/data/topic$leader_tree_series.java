package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.Map;

// kpow.ui.data.topic/leader-tree-series: the tree chart series of partition rows data: one node a topic
// ({:name :value :children}), in the rows' order, its value the size of its leader replicas, its children
// its partitions' ({:name "<partition>" :value leader size}).
public final class topic$leader_tree_series extends AFunction {
    private static final Keyword name = RT.keyword(null, "name"), value = RT.keyword(null, "value");

    public Object invoke(Object data) {
        // LinkedHashMap keeps each topic at the place of its first row, so the series follows the
        // rows' order even when a topic's rows are not adjacent.
        Map<Object, Object[]> topics = new LinkedHashMap<>();
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            // A row without :leader-bytes counts as 0, so it still adds a child node and leaves
            // the topic's sum as it was.
            Object leader = RT.get(s.first(), RT.keyword(null, "leader-bytes")), bytes = leader == null ? (Object) 0L : leader;
            Object[] node = topics.computeIfAbsent(RT.get(s.first(), RT.keyword(null, "topic")), t -> new Object[]{0L,
                    PersistentVector.EMPTY});
            // Sums with Clojure arithmetic; for example, partitions of 100 and 250 bytes give the
            // topic a value of 350.
            node[0] = Numbers.add(node[0], bytes);
            // cons on a vector appends, so the children keep their rows' order. The partition
            // becomes a string, for example 3 gives "3".
            node[1] = ((PersistentVector) node[1]).cons(RT.map(name, String.valueOf(RT.get(s.first(), RT.keyword(null, "partition"))),
                    value, bytes));
        }
        ITransientCollection series = PersistentVector.EMPTY.asTransient();
        for (Map.Entry<Object, Object[]> e : topics.entrySet())
            series = series.conj(RT.map(name, e.getKey(), value, e.getValue()[0], RT.keyword(null, "children"),
                    e.getValue()[1]));
        return series.persistent();
    }
}
