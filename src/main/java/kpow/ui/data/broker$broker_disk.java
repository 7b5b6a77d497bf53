package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

// kpow.ui.data.broker/broker-disk: a broker's disk as the broker disk table shows it: :broker, its log :dirs (how
// many), :partitions (its replicas), the :bytes its replicas take, the dirs' :total-bytes and :usable-bytes, the
// share of it left (:disk-remaining, percent) and how many dirs report :errors. This class also holds the dir
// roll-up.
public final class broker$broker_disk extends AFunction {
    private static Keyword k(String name) {
        return broker$fn__62615.k(name);
    }

    // The percentage of total that usable is; nil without both.
    static Object remaining(Object usable, Object total) {
        // This is nil when either value is missing or total is zero. A broker with no dirs or no
        // capacity shows no percentage, and nothing is divided by zero.
        if (usable == null || total == null || Numbers.isZero(total)) return null;
        // The 100.0 makes the result a double: usable 250 with total 1000 gives 25.0.
        return Numbers.divide(Numbers.multiply(100.0, usable), total);
    }

    public Object invoke(Object broker) {
        Object dirs = RT.get(broker, k("dirs"));
        Object bytes = null, total = null, usable = null;
        long errors = 0;
        // dirs maps each dir to its stats, and only the values are read. Missing sizes are
        // skipped, so a broker with no dirs gets nil sizes and zero errors.
        for (ISeq s = RT.seq(RT.vals(dirs)); s != null; s = s.next()) {
            bytes = broker$fn__62615.add(bytes, RT.get(s.first(), k("bytes")));
            total = broker$fn__62615.add(total, RT.get(s.first(), k("total-bytes")));
            usable = broker$fn__62615.add(usable, RT.get(s.first(), k("usable-bytes")));
            // This counts the dirs that have an :error, not the errors themselves.
            errors += RT.get(s.first(), k("error")) == null ? 0 : 1;
        }
        return RT.mapUniqueKeys(k("broker"), RT.get(broker, k("broker-id")),
                k("dirs"), (long) RT.count(dirs), k("partitions"), RT.get(broker, k("replicas")),
                k("bytes"), bytes, k("total-bytes"), total, k("usable-bytes"), usable,
                k("disk-remaining"), remaining(usable, total), k("errors"), errors);
    }
}
