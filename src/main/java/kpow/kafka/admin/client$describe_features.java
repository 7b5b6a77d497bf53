/*
 * Requests the cluster's feature metadata, blocks on the featureMetadata future and converts the
 * result through datafy; a failed request surfaces as the exception deref rethrows.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;

// kpow.kafka.admin.client/describe-features: the cluster's finalized and supported feature versions.
public final class client$describe_features extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client) {
        return datafy.invoke(deref.invoke(((Admin) client).describeFeatures().featureMetadata()));
    }
}
