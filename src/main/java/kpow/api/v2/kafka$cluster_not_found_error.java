package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/cluster-not-found-error: the error (a 404) a request naming an unknown Kafka cluster raises.
public final class kafka$cluster_not_found_error extends AFunction {
    public Object invoke(Object clusterId) {
        // Returns the exception without throwing it; callers throw it, and :status carries the
        // 404.
        return new ExceptionInfo("Kafka cluster " + clusterId + " not found.", RT.map(RT.keyword(null, "status"), 404L));
    }
}
