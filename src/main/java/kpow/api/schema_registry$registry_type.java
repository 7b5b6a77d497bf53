package kpow.api;

import clojure.lang.*;

// kpow.api.schema-registry/registry-type: the API's name of a registry's kind, from the type of its address
// (taxa): "confluent_schema" or "aws_glue".
public final class schema_registry$registry_type extends AFunction {
    private static final Object types = RT.map(RT.keyword("schema", "confluent"), "confluent_schema", RT.keyword("schema", "glue"), "aws_glue");

    public Object invoke(Object taxa) {
        // Reads the second-to-last taxa element. For example, [x :schema/glue y] gives "aws_glue";
        // any other kind gives nil.
        return RT.get(types, RT.nth(taxa, RT.count(taxa) - 2));
    }
}
