package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka/topic-offset: the start and end offsets of every partition of the command's topics (as the
// context's replica has them), {{:topic :partition} {:start :end}}.
public final class kafka$fn__51911 extends AFunction {
    private static final Var topicOffsets = RT.var("kpow.kafka.admin.client", "topic-offsets");

    public Object invoke(Object command, Object state) {
        // The replica is the one capture-telemetry-snapshots copied into state.
        Object replica = RT.get(state, kafka$fn__51850.k("replica"));
        IPersistentCollection tps = PersistentVector.EMPTY;
        // A topic absent from the replica contributes no partitions.
        for (ISeq t = RT.seq(RT.get(command, kafka$fn__51850.k("topics"))); t != null; t = t.next())
            for (ISeq p = RT.seq(RT.get(RT.get(replica, t.first()), kafka$fn__51850.k("partitions"))); p != null; p = p.next())
                tps = tps.cons(RT.map(kafka$fn__51850.k("topic"), t.first(), kafka$fn__51850.k("partition"), RT.get(p.first(), kafka$fn__51850.k("partition"))));
        // Reads every partition of the batch in one call.
        return kafka$fn__51850.observation(command, topicOffsets.invoke(kafka$fn__51850.client(state), tps));
    }
}
