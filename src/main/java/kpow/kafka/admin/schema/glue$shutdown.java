/*
 * Only the client held under :client is closed; the record itself is left as it was, and nil is
 * returned.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import software.amazon.awssdk.services.glue.GlueClient;

// kpow.kafka.admin.schema.glue/shutdown: closes the registry's Glue client.
public final class glue$shutdown extends AFunction {
    public Object invoke(Object registry) {
        ((GlueClient) RT.get(registry, RT.keyword(null, "client"))).close();
        return null;
    }
}
