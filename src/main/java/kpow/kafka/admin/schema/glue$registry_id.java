/*
 * The choice rests on arn-string? alone: a string it accepts is set whole as the registry ARN and
 * anything else as the registry name, and the argument must be a String because of the cast.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.model.RegistryId;

// kpow.kafka.admin.schema.glue/registry-id: a RegistryId by ARN, or by name.
public final class glue$registry_id extends AFunction {
    private static final Var arnString = RT.var("kpow.kafka.admin.schema.glue", "arn-string?");

    public Object invoke(Object arnOrRegistryId) {
        String id = (String) arnOrRegistryId;
        return RT.booleanCast(arnString.invoke(id)) ? RegistryId.builder().registryArn(id).build()
                : RegistryId.builder().registryName(id).build();
    }
}
