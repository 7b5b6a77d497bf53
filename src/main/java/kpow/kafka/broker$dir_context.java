package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.kafka.broker/dir-context: the log dirs of each broker, {broker-id {dir {:total-bytes
// :usable-bytes :error :bytes}}}, from the :kafka/broker snapshots among snapshots.
public final class broker$dir_context extends AFunction {
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword broker = RT.keyword("kafka", "broker");

    public Object invoke(Object snapshots) {
        Object out = RT.map();
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            // The snapshot kind is the third element of :snapshot/id. nth with a nil default skips
            // missing or shorter ids instead of throwing.
            if (Util.equiv(broker, RT.nth(RT.get(s.first(), id), 2, null))) {
                // A later snapshot of the same broker replaces an earlier one, so the order of
                // snapshots decides which dirs are kept.
                out = RT.assoc(out, RT.get(s.first(), RT.keyword(null, "broker-id")),
                        RT.get(RT.get(s.first(), RT.keyword(null, "data")), RT.keyword(null, "dirs")));
            }
        }
        return out;
    }
}
