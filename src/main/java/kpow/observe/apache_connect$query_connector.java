package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.apache-connect/query-connector: a connector queried by name: {:name :data {:info :status
// :topics}}, its config kept to connector-config-keys (no secrets) and the topics it works on inferred; or
// {:name :error} with the error's message and stack trace when the query fails.
public final class apache_connect$query_connector extends AFunction {
    private static final Var connector = RT.var("kpow.kafka.admin.connect.apache", "connector");
    private static final Var status = RT.var("kpow.kafka.admin.connect.apache", "connector-status");
    private static final Var configKeys = RT.var("kpow.observe.apache-connect", "connector-config-keys");
    private static final Var inferTopics = RT.var("kpow.observe.apache-connect", "infer-topic-names");
    private static final Var captureStacktrace = RT.var("kpow.observe.apache-connect", "capture-stacktrace");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    // The observation of a connector of name from its info and status.
    static Object observation(Object name, Object info, Object status, Object topics, Object clusterId) {
        Object config = RT.get(info, RT.keyword(null, "config"));
        // The kept config is cut to connector-config-keys, but topics are inferred from the full
        // config, so pattern keys still count when they are not kept.
        return RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "data"), RT.map(
                RT.keyword(null, "info"), RT.assoc(info, RT.keyword(null, "config"), selectKeys.invoke(config, configKeys.deref())),
                RT.keyword(null, "status"), status, RT.keyword(null, "topics"), inferTopics.invoke(name, config, topics, clusterId)));
    }

    public Object invoke(Object connect, Object topics, Object clusterId, Object name) {
        // Any Exception, not only runtime ones, becomes a {:name :error} entry, so one failing
        // connector does not propagate.
        try {
            // connector is queried before connector-status, so a failure in the first skips the
            // second.
            return observation(name, connector.invoke(connect, name), status.invoke(connect, name), topics, clusterId);
        } catch (Exception e) {
            return RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "error"), captureStacktrace.invoke(e));
        }
    }
}
