package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka/broker: the log dirs of the command's brokers ({broker-id {dir description}}); on Confluent
// Cloud, which tells no log dirs, the context's disk (from its metrics) in that shape.
public final class kafka$fn__51869 extends AFunction {
    private static final Var describeLog = RT.var("kpow.kafka.admin.client", "describe-log");
    private static final Var ccloudLog = RT.var("kpow.kafka.ccloud", "describe-log");

    public Object invoke(Object command, Object state) {
        Object ids = RT.get(command, kafka$fn__51850.k("broker-ids"));
        // :ccloud/disk in state, copied from the context, chooses the Confluent Cloud path, which
        // also needs the replica.
        Object disk = RT.get(state, RT.keyword("ccloud", "disk"));
        return kafka$fn__51850.observation(command, disk == null ? describeLog.invoke(kafka$fn__51850.client(state), ids)
                : ccloudLog.invoke(RT.get(state, kafka$fn__51850.k("replica")), disk, ids));
    }
}
