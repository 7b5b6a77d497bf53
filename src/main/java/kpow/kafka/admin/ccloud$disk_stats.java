package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.ccloud/disk-stats: [topics partitions] of a disk map ({{:topic :partition} replica-info}).
public final class ccloud$disk_stats extends AFunction {
    private static final Var tpStats = RT.var("kpow.kafka.admin.ccloud", "tp-stats");

    public Object invoke(Object disk) {
        // Counts only the {:topic :partition} keys. The replica info values are ignored.
        return tpStats.invoke(RT.keys(disk));
    }
}
