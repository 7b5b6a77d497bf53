package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// event :topic/elect-leaders [_ topic election-type] (coeffect [:snapshot/topic]): elects the leaders of the
// topic's partitions that need one: a preferred election where a live leader is not the preferred one, an
// unclean election ("UNCLEAN") where the partition is offline; one :mutation/topic-elect-leader each.
public final class topic$fn__66217 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Any type other than "UNCLEAN" is treated as a preferred election.
        boolean unclean = Util.equiv("UNCLEAN", RT.nth(event, 2));
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        Object view = RT.get(cofx, RT.keyword("snapshot", "topic"));
        for (ISeq s = RT.seq(RT.get(RT.get(view, RT.keyword(null, "data")), RT.keyword(null, "partitions"))); s != null; s = s.next()) {
            Object p = s.first();
            boolean offline = RT.booleanCast(RT.get(p, RT.keyword(null, "offline?")));
            // Skipped: other topics' partitions. Unclean elections skip online partitions;
            // preferred ones skip offline partitions and those already led by the preferred
            // replica.
            if (!Util.equiv(RT.nth(event, 1), RT.get(p, RT.keyword(null, "topic")))
                    || (unclean ? !offline : offline || RT.booleanCast(RT.get(p, RT.keyword(null, "preferred-leader?"))))) continue;
            events = events.conj(topic$fn__65911.mutation("topic-elect-leader",
                    topic$fn__66209.request(RT.nth(event, 1), RT.get(p, RT.keyword(null, "partition")), RT.nth(event, 2))));
        }
        return topic$fn__65911.dispatchN(events);
    }
}
