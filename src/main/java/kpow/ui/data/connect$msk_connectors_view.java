package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.ui.data.connect/msk-connectors-view: an MSK connector as its table shows it: with its :arn, :connector-class,
// :capacity ("Provisioned" or "Auto scaling") and its (maximum) :workers, its :tasks (tasks.max), and for a sink its
// :consumer-group (connect-<name>) and that group's :group-lag among groups.
public final class connect$msk_connectors_view extends AFunction {
    // The group of an id among groups.
    static Object group(Object groups, Object id) {
        // The first match wins, ids are compared with Util.equiv, and nil groups give nil.
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) if (Util.equiv(id, RT.get(s.first(), RT.keyword(null, "group-id")))) return s.first();
        return null;
    }

    public Object invoke(Object groups, Object connector) {
        Object config = RT.get(connector, RT.keyword(null, "connector-configuration"));
        // Any non-nil :auto-scaling entry counts as auto scaling; otherwise the capacity is
        // provisioned.
        Object capacity = RT.get(connector, RT.keyword(null, "capacity")), auto = RT.get(capacity, RT.keyword(null, "auto-scaling"));
        // Only sinks get a group: a sink named x gives "connect-x". For other types both the group
        // and :group-lag are nil.
        String group = "sink".equals(RT.get(connector, RT.keyword(null, "type"))) ? "connect-" + RT.get(connector, RT.keyword(null, "name")) : null;
        // :capacity is overwritten with its label, so the raw capacity map is gone from the row. A
        // connector that is not a map throws ClassCastException.
        return ((IPersistentMap) connector).assoc(RT.keyword(null, "arn"), RT.get(connector, RT.keyword(null, "connector-arn")))
                .assoc(RT.keyword(null, "connector-class"), RT.get(config, RT.keyword(null, "connector.class")))
                .assoc(RT.keyword(null, "capacity"), auto == null ? "Provisioned" : "Auto scaling")
                .assoc(RT.keyword(null, "workers"), auto == null ? RT.get(RT.get(capacity, RT.keyword(null, "provisioned-capacity")), RT.keyword(null, "worker-count"))
                        : RT.get(auto, RT.keyword(null, "max-worker-count")))
                .assoc(RT.keyword(null, "tasks"), RT.get(config, RT.keyword(null, "tasks.max"))).assoc(RT.keyword(null, "consumer-group"), group)
                .assoc(RT.keyword(null, "group-lag"), group == null ? null : RT.get(group(groups, group), RT.keyword(null, "lag")));
    }
}
