package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// sub :topic/message-distribution-treemap :<- [:snapshot/topic]: the treemap of where the cluster's records are: a
// node a topic holding records ({:name topic :value count :children}), most first, its children its partitions
// holding records ({:name "<partition>" :value count}), most first.
public final class metrics$fn__64526 extends AFunction {
    private static Object node(Object name, Object count) {
        return RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "value"), count);
    }

    public Object invoke(Object view, Object q) {
        Map<Object, Object[]> topics = new LinkedHashMap<>();
        for (ISeq s = RT.seq(RT.get(RT.get(view, RT.keyword(null, "data")), RT.keyword(null,
                "partitions"))); s != null; s = s.next()) {
            Object count = RT.get(s.first(), RT.keyword(null, "count"));
            // Partitions without a :count are skipped. They add nothing and get no node.
            if (count == null) continue;
            // Topics keep first-seen order, so the stable sort leaves equal totals in that order.
            Object[] t = topics.computeIfAbsent(RT.get(s.first(), RT.keyword(null, "topic")), x -> new Object[]{0L,
                    new ArrayList<>()});
            // For example, partitions of 5 and 0 records total 5. sorted then drops the 0
            // partition.
            t[0] = Numbers.add(t[0], count);
            ((List<Object>) t[1]).add(node(String.valueOf(RT.get(s.first(), RT.keyword(null, "partition"))), count));
        }
        List<Object> nodes = new ArrayList<>();
        for (Map.Entry<Object, Object[]> e : topics.entrySet())
            nodes.add(RT.assoc(node(e.getKey(), e.getValue()[0]), RT.keyword(null, "children"),
                    metrics$lag_series.sorted((List<Object>) e.getValue()[1])));
        // Topics totalling 0 are dropped as well.
        return metrics$lag_series.sorted(nodes);
    }
}
