package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.KafkaStreams;

// metrics :kafka/streams-summary: of each streams application agents report for (about ["group" application-id]), its
// aggregate state (streams.state, the ordinal of its KafkaStreams.State) and how many metrics they report
// (streams.data.points).
public final class streams$fn__53124 extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");

    public Object invoke(Object view) {
        IPersistentCollection xs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(RT.get(view, RT.keyword(null, "data")), RT.keyword(null, "applications"))); s != null; s = s.next()) {
            Object state = RT.get(s.first(), RT.keyword(null, "state")), target = RT.vector("group", RT.get(s.first(), RT.keyword(null, "application-id")));
            // Applications without a known state get no gauges at all, not even data points.
            if (state == null) continue;
            // valueOf throws on a name KafkaStreams.State lacks. Ordinals follow the enum's
            // declaration order, so the numbers depend on it.
            xs = xs.cons(gauge.invoke("streams.state", target, (long) KafkaStreams.State.valueOf((String) state).ordinal()))
                    .cons(gauge.invoke("streams.data.points", target, RT.get(s.first(), RT.keyword(null, "data-points"))));
        }
        Object id = RT.get(view, RT.keyword("snapshot", "id"));
        // The view's snapshot id must start with domain and id, which become the taxon.
        return withTaxon.invoke(RT.nth(id, 0), RT.nth(id, 1), xs);
    }
}
