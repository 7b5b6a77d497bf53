/*
 * Builds the inferred disk context. The replica's topic names are cut into batches of :page-size,
 * and each batch is mapped to replica infos through retained-bytes->replica-info, with ccloud and
 * replica already bound. The ccloud-pipeline result is returned under :ccloud/disk.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// disk-ctx "INFERRED": retained bytes per topic, page-size topics a query, shared evenly across each
// topic's partitions in the replica.
public final class ccloud$fn__51305 extends AFunction {
    private static final Var pipeline = RT.var("kpow.kafka.admin.ccloud", "ccloud-pipeline");
    private static final Var inferred = RT.var("kpow.kafka.admin.ccloud", "retained-bytes->replica-info");
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var partitionAll = RT.var("clojure.core", "partition-all");
    private static final Keyword pageSize = RT.keyword(null, "page-size");
    private static final Keyword disk = RT.keyword("ccloud", "disk");

    public Object invoke(Object ccloud, Object replica) {
        // partition-all keeps a final short batch. With a page size of 100 and 250 topics, the
        // batches hold 100, 100 and 50 topics.
        Object batches = partitionAll.invoke(RT.get(ccloud, pageSize), RT.keys(replica));
        return RT.mapUniqueKeys(disk, pipeline.invoke(ccloud, partial.invoke(inferred, ccloud, replica), replica, batches));
    }
}
