/*
 * Walks the runtime metadata's :schema map and builds one summary for each registry the request's
 * tenant may see, then answers 200 with them and the request's tenant id.
 */
package kpow.api;

import clojure.lang.*;

// kpow.api.schema-registry/list-schema-registries-handler: answers the running schema registries ({:id :label
// :type}, by id) of the request's tenant: all of them without one, else those the tenant has a part of.
public final class schema_registry$list_schema_registries_handler extends AFunction {
    private static final Var applicable = RT.var("ixveza.compute.materialization", "applicable-tenant?");
    private static final Var registryType = RT.var("kpow.api.schema-registry", "registry-type");
    private static final Var sort = RT.var("clojure.core", "sort");

    public Object invoke(Object req) {
        PersistentVector out = PersistentVector.EMPTY;
        Object tenant = RT.get(req, RT.keyword(null, "tenant"));
        Object registries = RT.get(RT.get(req, RT.keyword("runtime", "metadata")), RT.keyword(null, "schema"));
        // Sorting the map's entries orders them by registry id, so the output is in ascending id
        // order.
        for (ISeq s = RT.seq(sort.invoke(registries)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object label = RT.get(e.val(), RT.keyword("rbac", "label"));
            // A nil tenant sees every registry; otherwise applicable-tenant? decides for the
            // ["schema" id] taxon.
            if (tenant == null || RT.booleanCast(applicable.invoke(RT.vector("schema", e.key()), tenant)))
                out = out.cons(RT.map(RT.keyword(null, "id"), e.key(), RT.keyword(null, "label"), label == null ? e.key() : label,
                        RT.keyword(null, "type"), registryType.invoke(RT.get(e.val(), RT.keyword("address", "taxa")))));
        }
        // tenant_id is read from :tenant-id, not from the :tenant value used for filtering.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "registries"), out,
                RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "tenant_id"), RT.get(req, RT.keyword(null, "tenant-id")))));
    }
}
