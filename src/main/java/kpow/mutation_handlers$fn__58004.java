/*
 * Builds the update-connector handler map: a CONNECT_EDIT_CONFIG on the connector named by the
 * request's name, after guard-connect and a required name and config.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/update-connector: a connector's new config, a CONNECT_EDIT_CONFIG.
public final class mutation_handlers$fn__58004 extends AFunction {
    public Object invoke(Object type) {
        return handler("CONNECT_EDIT_CONFIG", "connector", "name", RT.vector(var("guard-connect"), required("name"), required("config")), var("update-connector"));
    }
}
