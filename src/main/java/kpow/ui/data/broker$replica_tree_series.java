package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.Map;

// kpow.ui.data.broker/replica-tree-series: the tree chart series of broker topic rows data: one node a broker ({:name
// "<broker id>" :value :children}), in the rows' order, its value the size of its replicas, its children its topics'
// ({:name topic :value size}).
public final class broker$replica_tree_series extends AFunction {
    private static final Keyword name = RT.keyword(null, "name"), value = RT.keyword(null, "value");

    // The tree series of the rows by broker and topic, sized by their key values.
    static Object tree(Object data, String key) {
        // LinkedHashMap keeps brokers in the order of their first row, and that order sets the
        // series order.
        Map<Object, Object[]> brokers = new LinkedHashMap<>();
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            // A row without the key counts as 0, so it still appears as a child and adds nothing
            // to its broker's value.
            Object b = RT.get(s.first(), RT.keyword(null, key)), bytes = b == null ? (Object) 0L : b;
            // A row without :broker-id groups under a null key, whose node name is "null".
            Object[] node = brokers.computeIfAbsent(RT.get(s.first(), RT.keyword(null, "broker-id")), x -> new Object[]{0L,
                    PersistentVector.EMPTY});
            // node[0] builds up the broker's value across its rows, and node[1] collects its topic
            // children in row order.
            node[0] = broker$fn__62615.add(node[0], bytes);
            node[1] = ((PersistentVector) node[1]).cons(RT.map(name, RT.get(s.first(), RT.keyword(null, "topic")), value,
                    bytes));
        }
        ITransientCollection series = PersistentVector.EMPTY.asTransient();
        // The broker id is turned into text for the node name, so 1 becomes "1".
        for (Map.Entry<Object, Object[]> e : brokers.entrySet())
            series = series.conj(RT.map(name, String.valueOf(e.getKey()), value, e.getValue()[0], RT.keyword(null,
                    "children"), e.getValue()[1]));
        return series.persistent();
    }

    public Object invoke(Object data) {
        return tree(data, "bytes");
    }
}
