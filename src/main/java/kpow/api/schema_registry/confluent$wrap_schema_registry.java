/*
 * Picks the registry client for the request by walking the live resources, where each map entry's
 * value is a collection of resources. The first resource whose identity equals ["schema" id] and
 * that confluent? accepts is attached as :schema-registry before the handler runs.
 */
package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.confluent/wrap-schema-registry: middleware giving the request the running Confluent
// registry client of its :schema-registry-id (:schema-registry), found among the live resources the request
// reaches (:dynamic-requirements); none is a 404.
public final class confluent$wrap_schema_registry extends AFunction {
    private static final Var identity = RT.var("ixveza.rbac.engine", "identity");
    private static final Var confluent = RT.var("kpow.kafka.admin.schema.core", "confluent?");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object taxon = RT.vector("schema", RT.get(req, RT.keyword(null, "schema-registry-id")));
                // :dynamic-requirements must be a function; the live middleware in routes sets it,
                // and it is called on each request.
                Object live = ((IFn) RT.get(req, RT.keyword(null, "dynamic-requirements"))).invoke();
                for (ISeq s = RT.seq(live); s != null; s = s.next())
                    for (ISeq r = RT.seq(((IMapEntry) s.first()).val()); r != null; r = r.next())
                        if (Util.equiv(taxon, identity.invoke(r.first())) && RT.booleanCast(confluent.invoke(r.first())))
                            return ((IFn) handler).invoke(RT.assoc(req, RT.keyword(null, "schema-registry"), r.first()));
                // When nothing matches, including when there are no live resources, the answer is
                // a 404 and the handler is never called.
                return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "body"), bodyForCode.invoke(404L));
            }
        };
    }
}
