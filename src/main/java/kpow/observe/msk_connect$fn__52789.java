package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :connect/msk-connectors: the connectors of the region working against the Kafka cluster (the context's
// listing, else listed now), captured now.
public final class msk_connect$fn__52789 extends AFunction {
    private static final Var read = RT.var("kpow.kafka.admin.connect.msk", "list-connectors");

    public Object invoke(Object command, Object state) {
        // The context's summaries are reused when the command carries them, which saves a second
        // listing. Otherwise the connectors are listed now.
        Object data = RT.get(command, RT.keyword(null, "summaries"));
        if (data == null) data = read.invoke(RT.get(state, RT.keyword(null, "connect")));
        // No catch here. A failed listing becomes an error snapshot in the per-command catch of
        // capture-telemetry-snapshots.
        return RT.map(RT.keyword("snapshot", "id"), RT.get(command, RT.keyword("snapshot", "id")),
                RT.keyword(null, "captured"), System.currentTimeMillis(), RT.keyword(null, "data"), data);
    }
}
