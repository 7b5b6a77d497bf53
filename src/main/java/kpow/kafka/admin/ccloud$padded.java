/*
 * Fills gaps in a disk map. Each partition that disk-delta lists as :missing gets a zero-size
 * replica info. The number of such partitions is logged at debug level together with the cluster
 * id.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// kpow.kafka.admin.ccloud/padded: the disk with an empty replica info for each partition of the
// replica the metrics gave no data for.
public final class ccloud$padded extends AFunction {
    private static final Var diskDelta = RT.var("kpow.kafka.admin.ccloud", "disk-delta");
    private static final Keyword missing = RT.keyword(null, "missing");
    private static final Keyword size = RT.keyword(null, "size");
    private static final Keyword offsetLag = RT.keyword(null, "offset-lag");
    private static final Keyword future = RT.keyword(null, "future?");

    public Object invoke(Object clusterId, Object replica, Object disk) {
        Object absent = RT.get(diskDelta.invoke(replica, disk), missing);
        if (RT.count(absent) > 0) {
            LoggerFactory.getLogger("kpow.kafka.admin.ccloud").debug("{}: no retained bytes for {} partitions", clusterId, RT.count(absent));
        }
        // One placeholder map is shared by every missing key. It has size 0, offset lag 0 and
        // future? false, the same shape the query-based infos use.
        Object empty = RT.mapUniqueKeys(size, 0L, offsetLag, 0L, future, false);
        Associative out = (Associative) disk;
        for (ISeq s = RT.seq(absent); s != null; s = s.next()) {
            // Each missing key, a {:topic :partition} map, is assoc'ed onto disk. The result's
            // keys are disk's keys plus the missing ones.
            out = out.assoc(s.first(), empty);
        }
        return out;
    }
}
