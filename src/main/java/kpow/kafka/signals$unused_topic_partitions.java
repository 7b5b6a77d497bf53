/*
 * Examines each partition once and raises at most one warning for it. An empty partition raises an
 * empty-partition issue. Otherwise, an inactive issue is raised when :inactive-mins reaches the
 * limit derived from :topic/unused-threshold. Issues keep partition order.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.signals/unused-topic-partitions: an issue of each empty partition (no records) and of
// each other partition unwritten for :topic/unused-threshold days or more.
public final class signals$unused_topic_partitions extends AFunction {
    private static final Var msPerDay = RT.var("kpow.kafka.signals", "ms-per-day");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");

    public Object invoke(Object ctx, Object partitions) {
        Object days = RT.get(ctx, RT.keyword("topic", "unused-threshold"));
        // Converts the threshold from days to minutes to match :inactive-mins: days times
        // ms-per-day, divided by 60000 ms per minute and truncated. For example, 7 days with an
        // ms-per-day of 86400000 gives 10080.
        Object limit = Numbers.quotient(Numbers.multiply(days, msPerDay.deref()), 60000L);
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(partitions); s != null; s = s.next()) {
            Object p = s.first();
            Object count = RT.get(p, RT.keyword(null, "count"));
            Object mins = RT.get(p, RT.keyword(null, "inactive-mins"));
            // The count is checked first, so an empty partition never also reports inactivity. A
            // nil count falls through to the inactivity check, and a nil :inactive-mins raises
            // nothing.
            if (count != null && Numbers.isZero(count)) {
                out = out.cons(signals$skew_status.issue(RT.keyword("topic", "empty-topic-partition"), signals$skew_status.WARN,
                        "topic", RT.get(p, topic), "partition", RT.get(p, partition)));
            } else if (mins != null && Numbers.gte(mins, limit)) {
                // The reported :days is whole days, the minutes divided by 1440 and truncated. For
                // example, 10100 minutes gives 7.
                out = out.cons(signals$skew_status.issue(RT.keyword("topic", "inactive-topic-partition"), signals$skew_status.WARN,
                        "topic", RT.get(p, topic), "partition", RT.get(p, partition), "days", Numbers.quotient(mins, 1440L)));
            }
        }
        return out;
    }
}
