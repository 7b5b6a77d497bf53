/*
 * Posts a single query for active_connection_count, filtered to the client's cluster id, through
 * the post function stored under the client's :opts. It returns the first data row's value as a
 * long, or nil.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.admin.ccloud/active-connection-count: the cluster's latest count of client connections,
// nil when the metrics API has no data point for it.
public final class ccloud$active_connection_count extends AFunction {
    private static final Keyword opts = RT.keyword(null, "opts");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");
    private static final Keyword post = RT.keyword(null, "post");

    public Object invoke(Object ccloud) {
        // Granularity PT1M is paired with one interval, and a limit of 1 asks for at most one row.
        Object query = RT.mapUniqueKeys(
                "aggregations", RT.vector(RT.mapUniqueKeys("metric", "io.confluent.kafka.server/active_connection_count")),
                "filter", RT.mapUniqueKeys("field", "resource.kafka.id", "op", "EQ", "value", RT.get(ccloud, clusterId)),
                "granularity", "PT1M", "intervals", RT.vector("PT1M/now-2m|m"), "limit", 1L);
        // post is looked up in the client's :opts map and must be a function; its response must
        // hold the rows under the string key data.
        Object row = RT.first(RT.get(((IFn) RT.get(RT.get(ccloud, opts), post)).invoke(query), "data"));
        // An empty data list gives a nil first row and so nil. Otherwise value must be a Number
        // and is narrowed with longValue, so 12.7 becomes 12.
        return row == null ? null : ((Number) RT.get(row, "value")).longValue();
    }
}
