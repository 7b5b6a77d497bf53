/*
 * Derives a stable id from the url: the first 20 hex characters of its SHA-256. The same url
 * string always gives the same id, while urls that differ even by a trailing slash do not.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.schema.confluent/schema-registry-id: a registry's id from its url, e.g. "CONFLUENT-a2f06a916672d71d675f".
public final class confluent$schema_registry_id extends AFunction {
    private static final Var sha256 = RT.var("kpow.kafka.admin.schema.confluent", "sha256");

    public Object invoke(Object url) {
        return "CONFLUENT-" + ((String) sha256.invoke(url)).substring(0, 20);
    }
}
