/*
 * Calls xf on every batch in a fixed thread pool sized by the client's :parallelism. It then
 * merges the per-batch maps in submission order with clojure.core's merge, so for a duplicate key
 * a later batch's value wins. When there are more batches than batch-warn-size, a warning with
 * replica stats is logged before any query. The merged map's disk stats are logged at debug level,
 * and the pool is shut down on every exit.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

// kpow.kafka.admin.ccloud/ccloud-pipeline: runs xf (a query of one batch to a disk map) over the batches,
// parallelism at a time, and merges the disk maps; the first failed batch fails the whole.
public final class ccloud$ccloud_pipeline extends AFunction {
    private static final Var batchWarnSize = RT.var("kpow.kafka.admin.ccloud", "batch-warn-size");
    private static final Var replicaStats = RT.var("kpow.kafka.admin.ccloud", "replica-stats");
    private static final Var diskStats = RT.var("kpow.kafka.admin.ccloud", "disk-stats");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");
    private static final Keyword parallelism = RT.keyword(null, "parallelism");

    public Object invoke(Object ccloud, Object xf, Object replica, Object batches) {
        Logger log = LoggerFactory.getLogger("kpow.kafka.admin.ccloud");
        Object id = RT.get(ccloud, clusterId);
        // The count is checked against the var's current value: for example, 40 batches against a
        // warn size of 30 logs one warning before any query runs.
        if (RT.count(batches) > ((Number) batchWarnSize.deref()).longValue()) {
            log.warn("{}: {} metric queries for [topics partitions] {}", id, RT.count(batches), replicaStats.invoke(replica));
        }
        // A :parallelism of zero or less makes newFixedThreadPool throw IllegalArgumentException
        // before any batch is submitted.
        ExecutorService pool = Executors.newFixedThreadPool(((Number) RT.get(ccloud, parallelism)).intValue());
        try {
            List<Future<Object>> results = new ArrayList<>();
            // Every batch is submitted before any result is read, so up to :parallelism calls of
            // xf run at once.
            for (ISeq s = RT.seq(batches); s != null; s = s.next()) {
                Object batch = s.first();
                results.add(pool.submit(() -> ((IFn) xf).invoke(batch)));
            }
            // An empty batches collection skips both loops and returns this empty map.
            Object disk = RT.map();
            // get blocks in list order, so a failure in a later batch surfaces only after every
            // earlier batch has finished.
            for (Future<Object> result : results) {
                disk = merge.invoke(disk, result.get());
            }
            log.debug("{}: disk [topics partitions] {}", id, diskStats.invoke(disk));
            return disk;
        } catch (ExecutionException e) {
            // Rethrows the batch's own exception unwrapped from ExecutionException; the finally
            // then interrupts the remaining tasks.
            throw Util.sneakyThrow(e.getCause());
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        } finally {
            pool.shutdownNow();
        }
    }
}
