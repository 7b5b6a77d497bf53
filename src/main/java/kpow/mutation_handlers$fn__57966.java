/*
 * Builds the delete-connector handler map: a CONNECT_DELETE on the connector named by the
 * request's name, checked first by guard-connect and a required name.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/delete-connector: a CONNECT_DELETE of a connector.
public final class mutation_handlers$fn__57966 extends AFunction {
    public Object invoke(Object type) {
        return handler("CONNECT_DELETE", "connector", "name", RT.vector(var("guard-connect"), required("name")), var("delete-connector"));
    }
}
