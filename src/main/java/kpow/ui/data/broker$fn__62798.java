package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// sub :explore/broker-disk-stats :<- [:explore/filtered-brokers]: the brokers' disk totals: the numbers of brokers
// and log dirs, the bytes their replicas take, their dirs' total and usable bytes and the share left.
public final class broker$fn__62798 extends AFunction {
    private static Keyword k(String name) {
        return broker$fn__62615.k(name);
    }

    public Object invoke(Object brokers, Object q) {
        // Each filtered broker maps to its broker-disk summary, in order; no brokers gives an
        // empty vector, so n-brokers is then 0.
        Object disks = RT.var("clojure.core", "mapv").invoke(RT.var("kpow.ui.data.broker", "broker-disk").deref(), brokers);
        // Both totals are taken once, so disk-remaining uses the same sums that are shown as
        // total-bytes and usable-bytes.
        Object total = broker$fn__62615.sum(disks, "total-bytes"), usable = broker$fn__62615.sum(disks, "usable-bytes");
        return RT.mapUniqueKeys(k("n-brokers"), (long) RT.count(disks), k("n-dirs"), broker$fn__62615.sum(disks, "dirs"),
                k("bytes"), broker$fn__62615.sum(disks, "bytes"), k("total-bytes"), total,
                k("usable-bytes"), usable, k("disk-remaining"), broker$broker_disk.remaining(usable, total));
    }
}
