package kpow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// kpow.compute/clear-group-offsets-update-assns: a group summary (or simple consumer summary) snapshot
// without the group's assignments of the partitions whose offsets are cleared (data {:group :assignments
// [{:topic :partition}]}).
public final class compute$clear_group_offsets_update_assns extends AFunction {
    public Object invoke(Object snapshot, Object data) {
        return compute$skip_group_offset_update_assns.assns(snapshot, RT.get(data, RT.keyword(null, "group")), r -> {
            for (ISeq s = RT.seq(RT.get(data, compute$skip_group_offset_update_assns.assignments)); s != null; s = s.next())
                if (compute$skip_group_offset_update_assns.at(r, s.first())) return null;
            return r;
        });
    }
}
