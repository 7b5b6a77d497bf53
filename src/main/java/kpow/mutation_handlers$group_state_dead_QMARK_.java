package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.ISeq;
import clojure.lang.Util;

// kpow.mutation-handlers/group-state-dead?: whether a consumer group has no members: its state is Empty or
// Dead, or the cluster no longer knows it.
public final class mutation_handlers$group_state_dead_QMARK_ extends AFunction {
    private static final Var listGroups = RT.var("kpow.kafka.admin.client", "list-groups");

    // The listing ({:group-id :simple? :state}) of a group, nil when the cluster has none.
    static Object listing(Object adminClient, Object group) {
        // Scans the whole group listing in turn; the first entry with an equal group-id wins.
        for (ISeq s = RT.seq(listGroups.invoke(adminClient)); s != null; s = s.next())
            if (Util.equals(group, RT.get(s.first(), RT.keyword(null, "group-id")))) return s.first();
        return null;
    }

    public Object invoke(Object adminClient, Object group) {
        Object listing = listing(adminClient, group);
        Object state = RT.get(listing, RT.keyword(null, "state"));
        // A group absent from the listing counts as dead; a listed group in any other state, nil
        // included, does not.
        return listing == null || "Empty".equals(state) || "Dead".equals(state);
    }
}
