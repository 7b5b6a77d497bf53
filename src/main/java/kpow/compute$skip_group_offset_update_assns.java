package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.function.UnaryOperator;

// kpow.compute/skip-group-offset-update-assns: a group summary (or simple consumer summary) snapshot with
// the group's assignment of the skipped partition (data {:group :topic :partition}) one offset further on
// and its lag less. This class also holds what the group offset mutations share.
public final class compute$skip_group_offset_update_assns extends AFunction {
    static final Keyword assignments = RT.keyword(null, "assignments");
    static final Keyword offset = RT.keyword(null, "offset");
    private static final Var lag = RT.var("kpow.kafka.group-offset", "lag");

    // The summary with f applied to each assignment row of group (f's nil removing it): the summary's rows,
    // a simple consumer's rows and each member's rows of the group.
    static Object assns(Object snapshot, Object group, UnaryOperator<Object> f) {
        Keyword groupId = RT.keyword(null, "group-id");
        // One row updater serves the summary's rows, the group's own rows and each member's rows,
        // so all three change alike.
        UnaryOperator<Object> rows = xs -> compute$fn__56182.each(xs, r -> Util.equiv(group, RT.get(r, groupId)) ? f.apply(r) : r);
        Object out = compute$fn__56182.edit(snapshot, assignments, rows);
        return compute$fn__56182.edit(out, RT.keyword(null, "groups"), gs -> compute$fn__56182.each(gs, g -> {
            if (!Util.equiv(group, RT.get(g, groupId))) return g;
            // A group without :assignments is left without them, rather than given an updated
            // empty list.
            Object x = RT.get(g, assignments) == null ? g : RT.assoc(g, assignments, rows.apply(RT.get(g, assignments)));
            Keyword members = RT.keyword(null, "members");
            // Members are edited only when the group has a :members value.
            return RT.get(x, members) == null ? x
                    : RT.assoc(x, members, compute$fn__56182.each(RT.get(x, members),
                            m -> RT.assoc(m, assignments, rows.apply(RT.get(m, assignments)))));
        }));
    }

    // Whether assignment row r is of the partition of x ({:topic :partition}).
    static boolean at(Object r, Object x) {
        Keyword topic = RT.keyword(null, "topic"), partition = RT.keyword(null, "partition");
        // Both topic and partition must match. With Clojure equality, a Long partition matches an
        // Integer one.
        return Util.equiv(RT.get(r, topic), RT.get(x, topic)) && Util.equiv(RT.get(r, partition), RT.get(x, partition));
    }

    // Assignment row r at offset o, with its lag again.
    static Object withOffset(Object r, Object o) {
        Object x = RT.assoc(r, offset, o);
        // The offset is assoc'ed first so the lag is computed from the new offset.
        return RT.assoc(x, RT.keyword(null, "lag"), lag.invoke(x));
    }

    public Object invoke(Object snapshot, Object data) {
        return assns(snapshot, RT.get(data, RT.keyword(null, "group")),
                r -> at(r, data) && RT.get(r, offset) != null ? withOffset(r, Numbers.inc(RT.get(r, offset))) : r);
    }
}
