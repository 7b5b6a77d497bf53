/*
 * Turns a registry config into the AWSGlueClient record that the other functions take as opts:
 * only the listed config keys are kept, then :id, :registry-id, :credentials-provider and :client
 * are added.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import kpow.kafka.admin.schema.glue.AWSGlueClient;

// kpow.kafka.admin.schema.glue/schema-registry: an AWSGlueClient for the registry with ARN arn, its id "AWS-<arn>".
public final class glue$schema_registry extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Var credentialsProvider = RT.var("kpow.kafka.admin.schema.glue", "credentials-provider");
    private static final Var glueClient = RT.var("kpow.kafka.admin.schema.glue", "glue-client");
    private static final Var registryId = RT.var("kpow.kafka.admin.schema.glue", "registry-id");
    private static final Object kept = RT.vector(k("arn"), k("label"), k("resource-id"), k("type"), k("primary?"), k("region"),
            k("cluster-id"), k("observation-version"));

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object config) {
        Object arn = RT.get(config, k("arn"));
        // The provider is built once and shared, so the Glue client and anything reading
        // :credentials-provider off the record, as serdes does, use the same credentials.
        Object provider = credentialsProvider.invoke(config);
        // registry-id receives the whole :arn, so a value that arn-string? rejects is used as a
        // registry name.
        IPersistentMap fields = ((IPersistentMap) selectKeys.invoke(config, kept)).assoc(k("id"), "AWS-" + arn)
                .assoc(k("registry-id"), registryId.invoke(arn)).assoc(k("credentials-provider"), provider)
                .assoc(k("client"), glueClient.invoke(provider, RT.get(config, k("region"))));
        return new AWSGlueClient(fields);
    }
}
