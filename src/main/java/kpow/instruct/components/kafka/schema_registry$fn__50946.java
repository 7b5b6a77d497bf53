/*
 * Seeds the schema-registry instances of a cluster and sets each one's type. Instances whose ARN
 * variable is set in ctx become :schema/glue; all others become :schema/confluent.
 * resource-ids-seed supplies the instances.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/seed :kafka/schema-registry: the registries of a cluster (see resource-ids-seed),
// each a :schema/glue registry when its ARN is set, else a :schema/confluent one.
public final class schema_registry$fn__50946 extends AFunction {
    private static final Var resourceIdsSeed = RT.var("kpow.instruct.components.kafka.schema-registry", "resource-ids-seed");
    private static final Var variable = RT.var("instruct.env", "variable");
    private static final Var ctxContains = RT.var("instruct.env", "ctx-contains?");
    private static final Var updateType = RT.var("instruct.env", "update-type");
    private static final Var constantly = RT.var("clojure.core", "constantly");
    private static final Var mapv = RT.var("clojure.core", "mapv");

    /**
     * mapv keeps the seeded order and returns a vector, with one entry per seeded instance.
     */
    public Object invoke(Object key, Object ctx) {
        return mapv.invoke(new AFunction() {
            public Object invoke(Object c) {
                // The instance's own :var-fn is used when present, otherwise
                // instruct.env/variable. It builds the ARN variable name from the instance's
                // :stem.
                Object arn = ((IFn) RT.get(c, RT.keyword(null, "var-fn"), variable.deref()))
                        .invoke(RT.get(c, RT.keyword(null, "stem")), RT.keyword(null, "arn"));
                // ctx-contains? decides the type. Any non-nil answer selects "glue", so an
                // instance whose ARN is unset becomes :schema/confluent.
                return updateType.invoke(c, constantly.invoke(RT.keyword("schema", ctxContains.invoke(c, arn) != null ? "glue" : "confluent")));
            }
        }, resourceIdsSeed.invoke(key, ctx));
    }
}
