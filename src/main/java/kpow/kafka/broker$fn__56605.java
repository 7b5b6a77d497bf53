/*
 * Builds a broker's disk metrics in two stages. The per-dir gauges come from dir-disk-metrics, and
 * then one total for each reading is added by summing that reading across all dirs. The combined
 * vector is tagged with the snapshot's domain and domain id.
 */
package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// metrics :kafka/broker: broker.bytes.total, .usable and .disk of a :kafka/broker snapshot, the sums
// over its log dirs (a size no dir reports is left out), with the dir-disk-metrics of each dir.
public final class broker$fn__56605 extends RestFn {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");
    private static final Var dirDiskMetrics = RT.var("kpow.kafka.broker", "dir-disk-metrics");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object snapshot, Object more) {
        Object target = RT.vector("broker", String.valueOf(RT.get(snapshot, RT.keyword(null, "broker-id"))));
        Object dirs = RT.vals(RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "dirs")));
        // The cast relies on dir-disk-metrics returning a persistent vector, which it does.
        IPersistentCollection out = (IPersistentCollection) dirDiskMetrics.invoke(snapshot);
        String[][] readings = {{"broker.bytes.total", "total-bytes"}, {"broker.bytes.usable", "usable-bytes"}, {"broker.bytes.disk", "bytes"}};
        for (String[] r : readings) {
            // The sum starts as null rather than 0. A reading that no dir reports then yields no
            // gauge, while one dir reporting it is enough: dirs with 100 and with no value give
            // 100.
            Object sum = null;
            for (ISeq s = RT.seq(dirs); s != null; s = s.next()) {
                Object x = RT.get(s.first(), RT.keyword(null, r[1]));
                sum = x == null ? sum : sum == null ? x : Numbers.add(sum, x);
            }
            out = sum == null ? out : out.cons(gauge.invoke(r[0], target, sum));
        }
        Object key = RT.get(snapshot, RT.keyword("snapshot", "id"));
        return withTaxon.invoke(RT.nth(key, 0), RT.nth(key, 1), out);
    }
}
