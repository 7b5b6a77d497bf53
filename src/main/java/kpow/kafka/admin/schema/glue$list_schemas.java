/*
 * Lists a registry's schemas page by page: each request carries the registry id and the current
 * continuation token, the SDK response is datafied into a map, its :schemas items are appended in
 * order to one transient vector, and its :next-token becomes the token for the next request until
 * it comes back nil.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.GlueClient;
import software.amazon.awssdk.services.glue.model.ListSchemasRequest;
import software.amazon.awssdk.services.glue.model.RegistryId;

// kpow.kafka.admin.schema.glue/list-schemas: every schema of the registry (datafied list items), following the
// continuation token from the given one.
public final class glue$list_schemas extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword schemas = RT.keyword(null, "schemas");
    private static final Keyword nextToken = RT.keyword(null, "next-token");

    public Object invoke(Object opts) {
        GlueClient client = (GlueClient) RT.get(opts, RT.keyword(null, "client"));
        RegistryId registryId = (RegistryId) RT.get(opts, RT.keyword(null, "registry-id"));
        // A nil :token starts from the first page, and the do-while still sends at least one
        // request either way.
        Object token = RT.get(opts, RT.keyword(null, "token"));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        do {
            Object page = datafy.invoke(client.listSchemas(
                    ListSchemasRequest.builder().registryId(registryId).nextToken((String) token).build()));
            for (ISeq s = RT.seq(RT.get(page, schemas)); s != null; s = s.next()) out = out.conj(s.first());
            token = RT.get(page, nextToken);
        } while (token != null);
        return out.persistent();
    }
}
