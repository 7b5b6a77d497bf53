/*
 * Builds the pause-connector handler map: a CONNECT_ALTER_STATE on the connector named by the
 * request's name, checked first by guard-connect and a required name.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/pause-connector: a CONNECT_ALTER_STATE of a connector.
public final class mutation_handlers$fn__57890 extends AFunction {
    public Object invoke(Object type) {
        return handler("CONNECT_ALTER_STATE", "connector", "name", RT.vector(var("guard-connect"), required("name")), var("pause-connector"));
    }
}
