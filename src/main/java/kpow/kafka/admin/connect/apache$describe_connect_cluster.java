package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.connect.apache/describe-connect-cluster: what a Connect cluster says of itself, {:id :version
// :commit :kafka-cluster-id}, plus :error when its setup is wrong. Confluent Cloud's has no such call: its Kafka
// cluster id comes from its url.
public final class apache$describe_connect_cluster extends AFunction {
    private static final Var request = RT.var("kpow.kafka.admin.connect.apache", "request");
    private static final Var confluentCloud = RT.var("kpow.kafka.admin.connect.apache", "confluent-cloud?");
    private static final Var clusterId = RT.var("kpow.kafka.admin.connect.apache", "ccloud-url->cluster-id");
    private static final Var deduceError = RT.var("kpow.kafka.admin.connect.apache", "deduce-error");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object opts) {
        // Confluent Cloud gets no request here: its info is only the Kafka cluster id parsed from
        // the url.
        Object info = RT.booleanCast(confluentCloud.invoke(opts))
                ? RT.map(k("kafka-cluster-id"), clusterId.invoke(RT.get(opts, k("url"))))
                : request.invoke(RT.mapUniqueKeys(k("request-method"), k("get"), k("url"), "/"), opts);
        // :id is added before deduce-error runs, because its message names the cluster. opts also
        // serve as the config whose :cluster-id is checked.
        info = RT.assoc(info, k("id"), RT.get(opts, k("id")));
        Object error = deduceError.invoke(info, opts);
        // A mismatch does not throw: the info comes back with :error, so callers still see the
        // cluster.
        return error == null ? info : RT.assoc(info, k("error"), error);
    }
}
