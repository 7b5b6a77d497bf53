/*
 * Collects every version of one schema across all pages of ListSchemaVersions, keeping only each
 * item's version number and status, then sorts the whole collection once all pages are in, so the
 * result's order does not depend on page order.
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
import software.amazon.awssdk.services.glue.model.ListSchemaVersionsRequest;
import software.amazon.awssdk.services.glue.model.SchemaId;

// kpow.kafka.admin.schema.glue/query-subject-versions: a schema's versions, every page, as [{:version :status}]
// by ascending version.
public final class glue$query_subject_versions extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var schemaId = RT.var("kpow.kafka.admin.schema.glue", "schema-id");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object opts, Object subjectArn) {
        GlueClient client = (GlueClient) RT.get(opts, k("client"));
        SchemaId id = (SchemaId) schemaId.invoke(RT.get(opts, k("registry-id")), subjectArn);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Unlike list-schemas, paging here always starts from the first page; no starting token is
        // read from opts.
        String token = null;
        do {
            Object page = datafy.invoke(client.listSchemaVersions(
                    ListSchemaVersionsRequest.builder().schemaId(id).nextToken(token).build()));
            for (ISeq s = RT.seq(RT.get(page, k("schemas"))); s != null; s = s.next())
                out = out.conj(RT.mapUniqueKeys(k("version"), RT.get(s.first(), k("version-number")), k("status"),
                        RT.get(s.first(), k("status"))));
            // Because of the cast, the datafied :next-token must be a string or nil.
            token = (String) RT.get(page, k("next-token"));
        } while (token != null);
        // For example, pages yielding versions 3 and 1, then 2, give version order 1, 2, 3
        // (statuses aside); a schema with no versions gives [].
        return vec.invoke(sortBy.invoke(k("version"), out.persistent()));
    }
}
