/*
 * Builds the lag tree chart data from three inputs: the group summary, the explored members and
 * the explored assignments. Member rows give a lookup from [group-id member] to consumer id. Each
 * assignment is tagged with a display name and a topic-partition label. Then lag-groups keeps the
 * lagging groups that have assignments, and series->tree-series nests each one by member and then
 * by partition.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

// sub :group/lag-tree :<- [:snapshot/group-summary] [:explore/group-members] [:explore/group-assignments]: the lag
// tree chart's series: a node a lagging group of the summary (lag-groups) with its explored assignments, by member
// (named by its consumer id) and partition ("<topic>-<partition>"), most lag first (series->tree-series).
public final class metrics$fn__64519 extends AFunction {
    private static final Var lagGroups = RT.var("kpow.ui.data.metrics", "lag-groups");
    private static final Var treeSeries = RT.var("kpow.ui.data.metrics", "series->tree-series");

    public Object invoke(Object inputs, Object q) {
        // Keys are [group-id member] vectors, which compare by value; a later row with the same
        // pair overwrites an earlier one.
        Map<Object, Object> names = new HashMap<>();
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next())
            names.put(RT.vector(RT.get(s.first(), RT.keyword(null, "group-id")), RT.get(s.first(), RT.keyword(null, "member"))),
                    RT.get(s.first(), RT.keyword(null, "consumer-id")));
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.nth(inputs, 2)); s != null; s = s.next()) {
            Object a = s.first(), member = RT.get(a, RT.keyword(null, "member"));
            Object name = names.get(RT.vector(RT.get(a, RT.keyword(null, "group-id")), member));
            // With no consumer id found the name falls back to "member <n>"; for example, topic
            // orders with partition 3 is labelled "orders-3".
            rows = rows.conj(RT.assoc(RT.assoc(a, RT.keyword(null, "member-name"), name == null ? "member " + member : name),
                    RT.keyword(null, "topic-partition"), RT.get(a, RT.keyword(null, "topic")) + "-" + RT.get(a,
                            RT.keyword(null, "partition"))));
        }
        ITransientCollection series = PersistentVector.EMPTY.asTransient();
        // The key order sets the tree depth: member names first, with their partitions beneath.
        Object idx = RT.vector(RT.keyword(null, "member-name"), RT.keyword(null, "topic-partition"));
        for (ISeq s = RT.seq(lagGroups.invoke(RT.get(RT.nth(inputs, 0), RT.keyword(null, "groups")),
                rows.persistent())); s != null; s = s.next())
            series = series.conj(treeSeries.invoke(RT.second(s.first()), idx, RT.first(s.first())));
        return series.persistent();
    }
}
