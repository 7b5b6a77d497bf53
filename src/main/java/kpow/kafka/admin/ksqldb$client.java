/*
 * Turns a ksqlDB config into the connection map that describe-source, describe-ksqldb,
 * execute-query and execute-statement read. It holds a Client opened from the options var's
 * ClientOptions, the config's descriptive keys copied through, and deref-fn for waiting on the
 * client's futures.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.Client;
import io.confluent.ksql.api.client.ClientOptions;

// kpow.kafka.admin.ksqldb/client: the client of a ksqlDB server from its config: {:client :id :label :resource-id
// :host :port :data-masking-policies :schema-registry :timeout-ms (default 30000) :query-max-rows :insert-max-rows
// :deref-fn}, deref-fn waiting on its futures at most timeout-ms.
public final class ksqldb$client extends AFunction {
    private static final Var options = RT.var("kpow.kafka.admin.ksqldb", "options");
    private static final Var ksqldbId = RT.var("kpow.kafka.admin.ksqldb", "ksqldb-id");
    private static final Var deref = RT.var("kpow.kafka.admin.ksqldb", "deref*");
    private static final Var partial = RT.var("clojure.core", "partial");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object config) {
        // A config without :timeout-ms gets 30000. The same value is stored under :timeout-ms and
        // bound into deref-fn, so the two always agree.
        Object timeout = RT.get(config, k("timeout-ms"), 30000L);
        // Keys absent from config come through as nil. deref-fn is deref* with the timeout bound,
        // called as (deref-fn future msg) or (deref-fn future msg ctx).
        return RT.map(k("client"), Client.create((ClientOptions) options.invoke(config)), k("id"), ksqldbId.invoke(config),
                k("label"), RT.get(config, k("label")), k("resource-id"), RT.get(config, k("resource-id")),
                k("host"), RT.get(config, k("host")), k("port"), RT.get(config, k("port")),
                k("data-masking-policies"), RT.get(config, k("data-masking-policies")),
                k("schema-registry"), RT.get(config, k("schema-registry")), k("timeout-ms"), timeout,
                k("query-max-rows"), RT.get(config, k("query-max-rows")), k("insert-max-rows"), RT.get(config, k("insert-max-rows")),
                k("deref-fn"), partial.invoke(deref.deref(), timeout));
    }
}
