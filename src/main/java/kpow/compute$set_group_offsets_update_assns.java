package kpow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// kpow.compute/set-group-offsets-update-assns: a group summary (or simple consumer summary) snapshot with
// the group's assignments of the partitions set (data {:group :assignments [{:topic :partition :offset}]})
// at their new offsets and lag.
public final class compute$set_group_offsets_update_assns extends AFunction {
    public Object invoke(Object snapshot, Object data) {
        return compute$skip_group_offset_update_assns.assns(snapshot, RT.get(data, RT.keyword(null, "group")), r -> {
            // The first listed assignment for the row's partition wins. A row whose partition is
            // not listed is returned unchanged.
            for (ISeq s = RT.seq(RT.get(data, compute$skip_group_offset_update_assns.assignments)); s != null; s = s.next())
                if (compute$skip_group_offset_update_assns.at(r, s.first()))
                    return compute$skip_group_offset_update_assns.withOffset(r, RT.get(s.first(), RT.keyword(null, "offset")));
            return r;
        });
    }
}
