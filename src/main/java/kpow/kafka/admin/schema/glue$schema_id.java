/*
 * Builds the SchemaId used by the Glue calls in this namespace; an ARN identifies the schema by
 * itself, while a bare name is tied to a registry name only in the two-argument form.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.arns.Arn;
import software.amazon.awssdk.services.glue.model.RegistryId;
import software.amazon.awssdk.services.glue.model.SchemaId;

// kpow.kafka.admin.schema.glue/schema-id: a SchemaId by ARN, or by name (in the given registry).
public final class glue$schema_id extends AFunction {
    private static final Var arnString = RT.var("kpow.kafka.admin.schema.glue", "arn-string?");
    private static final Var parseArn = RT.var("kpow.kafka.admin.schema.glue", "parse-arn");

    public Object invoke(Object arnOrSchemaId) {
        String id = (String) arnOrSchemaId;
        return RT.booleanCast(arnString.invoke(id)) ? SchemaId.builder().schemaArn(id).build()
                : SchemaId.builder().schemaName(id).build();
    }

    public Object invoke(Object registryId, Object arnOrSchemaId) {
        String id = (String) arnOrSchemaId;
        // An ARN ignores registryId and goes through the one-argument path.
        if (RT.booleanCast(arnString.invoke(id))) return invoke(id);
        RegistryId registry = (RegistryId) registryId;
        // An explicit registry name wins; otherwise the name is taken from the registry ARN's
        // resource, so a resource of registry/orders gives orders.
        String name = registry.registryName() != null ? registry.registryName()
                : ((Arn) parseArn.invoke(registry.registryArn())).resource().resource();
        return SchemaId.builder().registryName(name).schemaName(id).build();
    }
}
