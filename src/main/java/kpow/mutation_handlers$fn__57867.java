/*
 * Builds the create-connector handler map: a CONNECT_CREATE on the connector the request's name
 * holds, guarded by guard-connect plus a required name and config, not the Kafka cluster guards.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/create-connector: a new connector, a CONNECT_CREATE.
public final class mutation_handlers$fn__57867 extends AFunction {
    public Object invoke(Object type) {
        return handler("CONNECT_CREATE", "connector", "name", RT.vector(var("guard-connect"), required("name"), required("config")), var("create-connector"));
    }
}
