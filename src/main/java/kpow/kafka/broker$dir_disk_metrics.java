package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.broker/dir-disk-metrics: broker.dir.bytes.total, .usable and .disk of each log dir of
// a :kafka/broker snapshot, about the broker and the dir; a size the broker does not report is left out.
public final class broker$dir_disk_metrics extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");

    public Object invoke(Object snapshot) {
        // The broker id is made a string for the metric target, e.g. ["broker" "3"].
        Object target = RT.vector("broker", String.valueOf(RT.get(snapshot, RT.keyword(null, "broker-id"))));
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "dirs"))); s != null; s = s.next()) {
            Object dir = RT.first(s.first());
            Object d = RT.second(s.first());
            // Gauges are appended per dir in this order: total, then usable, then disk.
            String[][] readings = {{"broker.dir.bytes.total", "total-bytes"}, {"broker.dir.bytes.usable", "usable-bytes"}, {"broker.dir.bytes.disk", "bytes"}};
            for (String[] r : readings) {
                Object x = RT.get(d, RT.keyword(null, r[1]));
                // Only non-nil readings become gauges, so a dir without :usable-bytes yields two
                // gauges, not three.
                out = x == null ? out : out.cons(gauge.invoke(r[0], target, dir, x));
            }
        }
        return out;
    }
}
