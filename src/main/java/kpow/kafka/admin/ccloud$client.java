/*
 * Turns a cluster config map into the client map that the other ccloud functions read. It holds
 * :cluster-id, the HTTP :opts from the ccloud settings, a checked :disk-mode, :parallelism
 * (defaulting to default-parallelism) and :page-size capped at max-page-size.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.ccloud/client: the Confluent Cloud metrics client of a cluster, from its ccloud
// settings (:api-key :api-secret :url :timeout :permissive-ssl? :disk-mode :parallelism :page-size).
public final class ccloud$client extends AFunction {
    private static final Var httpOpts = RT.var("kpow.kafka.admin.ccloud", "http-opts");
    private static final Var defaultedDiskMode = RT.var("kpow.kafka.admin.ccloud", "defaulted-disk-mode");
    private static final Var defaultParallelism = RT.var("kpow.kafka.admin.ccloud", "default-parallelism");
    private static final Var defaultPageSize = RT.var("kpow.kafka.admin.ccloud", "default-page-size");
    private static final Var maxPageSize = RT.var("kpow.kafka.admin.ccloud", "max-page-size");
    private static final Keyword ccloudKey = RT.keyword(null, "ccloud");
    private static final Keyword clusterIdKey = RT.keyword(null, "cluster-id");
    private static final Keyword opts = RT.keyword(null, "opts");
    private static final Keyword diskMode = RT.keyword(null, "disk-mode");
    private static final Keyword parallelism = RT.keyword(null, "parallelism");
    private static final Keyword pageSize = RT.keyword(null, "page-size");

    public Object invoke(Object m) {
        Object ccloud = RT.get(m, ccloudKey);
        Object clusterId = RT.get(m, clusterIdKey);
        Object p = RT.get(ccloud, parallelism);
        Object size = RT.get(ccloud, pageSize);
        // An unset page size takes default-page-size, and either way the result is capped: 5000
        // with a max of 1000 becomes 1000.
        long page = Math.min(((Number) (size == null ? defaultPageSize.deref() : size)).longValue(),
                ((Number) maxPageSize.deref()).longValue());
        // Only a nil :parallelism takes the default; any other value passes through unchanged.
        return RT.mapUniqueKeys(clusterIdKey, clusterId, opts, httpOpts.invoke(ccloud),
                diskMode, defaultedDiskMode.invoke(clusterId, RT.get(ccloud, diskMode)),
                parallelism, p == null ? defaultParallelism.deref() : p, pageSize, page);
    }
}
