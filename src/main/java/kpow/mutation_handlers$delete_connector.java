/*
 * Deletes a Kafka Connect connector named by the request's :name. If the context's :connect client
 * has a :url it uses the Apache Connect admin, and if it has none it uses the MSK Connect admin.
 * Either way it answers {:name name}.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/delete-connector: deletes a connector (on MSK Connect, the one of that ARN);
// {:name}.
public final class mutation_handlers$delete_connector extends AFunction {
    private static final Var apache = RT.var("kpow.kafka.admin.connect.apache", "delete-connector");
    private static final Var msk = RT.var("kpow.kafka.admin.connect.msk", "delete-connector");

    public Object invoke(Object ctx, Object req) {
        Object connect = RT.get(ctx, RT.keyword(null, "connect"));
        Object name = RT.get(req, RT.keyword(null, "name"));
        (RT.get(connect, RT.keyword(null, "url")) == null ? msk : apache).invoke(connect, name);
        return RT.map(RT.keyword(null, "name"), name);
    }
}
