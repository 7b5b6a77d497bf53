/*
 * Removes the disk entries that disk-delta lists under :extra and logs how many were removed, at
 * debug level with the cluster id. It is the counterpart of padded, which adds the :missing ones.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// kpow.kafka.admin.ccloud/pruned: the disk without the partitions the replica no longer has (the
// metrics still report deleted topics for a while).
public final class ccloud$pruned extends AFunction {
    private static final Var diskDelta = RT.var("kpow.kafka.admin.ccloud", "disk-delta");
    private static final Keyword extra = RT.keyword(null, "extra");

    public Object invoke(Object clusterId, Object replica, Object disk) {
        Object surplus = RT.get(diskDelta.invoke(replica, disk), extra);
        if (RT.count(surplus) > 0) {
            LoggerFactory.getLogger("kpow.kafka.admin.ccloud").debug("{}: pruned {} partitions not in the replica", clusterId, RT.count(surplus));
        }
        IPersistentMap out = (IPersistentMap) disk;
        for (ISeq s = RT.seq(surplus); s != null; s = s.next()) {
            // without on a key that is not present leaves the map unchanged. An empty :extra
            // returns disk exactly as it was given.
            out = out.without(s.first());
        }
        return out;
    }
}
