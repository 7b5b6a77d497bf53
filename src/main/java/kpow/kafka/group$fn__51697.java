/*
 * Builds the summary in two steps: context gathers the latest capture, replica, consumers and
 * group offsets from the snapshots, and summary-data turns those parts into the summary data,
 * returned as a one-element vector.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// snapshots :kafka/group-summary: the group summary under key k ([domain domain-id :kafka/group-summary])
// of a cluster's snapshots.
public final class group$fn__51697 extends AFunction {
    private static final Var context = RT.var("kpow.kafka.group", "context");
    private static final Var summaryData = RT.var("kpow.kafka.group", "summary-data");
    private static final Keyword captured = RT.keyword(null, "captured");

    public Object invoke(Object k, Object snapshots) {
        Object ctx = context.invoke(snapshots);
        Object data = summaryData.invoke(RT.get(ctx, captured), RT.get(ctx, RT.keyword(null, "replica")),
                RT.get(ctx, RT.keyword(null, "consumer")), RT.get(ctx, RT.keyword(null, "group-offset")));
        // The snapshot id is k as given, and :captured comes from the context, so it is nil when
        // no snapshot carried one.
        return RT.vector(RT.mapUniqueKeys(RT.keyword("snapshot", "id"), k, captured, RT.get(ctx, captured), RT.keyword(null, "data"), data));
    }
}
