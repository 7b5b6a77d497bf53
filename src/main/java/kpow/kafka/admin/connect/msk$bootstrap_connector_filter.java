package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.connect.msk/bootstrap-connector-filter: whether a connector (datafied) works against the Kafka
// cluster of the bootstrap given; every connector does when no bootstrap is given.
public final class msk$bootstrap_connector_filter extends AFunction {
    private static final Var matches = RT.var("kpow.kafka.admin.connect.msk", "bootstrap-matches?");
    /**
     * This path matches the keys written by the KafkaClusterDescription and
     * ApacheKafkaClusterDescription datafy functions; renaming either key breaks this filter.
     */
    private static final Object path = RT.vector(RT.keyword(null, "kafka-cluster"), RT.keyword(null, "apache-kafka-cluster"),
            RT.keyword(null, "bootstrap-servers"));
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object bootstrap, Object connector) {
        // A null bootstrap short-circuits, so bootstrap-matches? is never called. booleanCast
        // turns a nil result into false.
        return bootstrap == null || RT.booleanCast(matches.invoke(bootstrap, getIn.invoke(connector, path)));
    }
}
