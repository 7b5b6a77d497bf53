/*
 * Builds the subject list from the tenant's stored registry summary, not from a Glue call, so it
 * shows what the store last held; each entry's ARN is derived from the registry id.
 */
package kpow.api.schema_registry;

import clojure.lang.*;

// kpow.api.schema-registry.glue/list-subjects-handler: answers the registry's schemas, as the tenant's registry
// summary holds them, each with its ARN (the registry's ARN as a schema's: schema/<registry>/<name>).
public final class glue$list_subjects_handler extends AFunction {
    public Object invoke(Object req) {
        String id = (String) RT.get(req, RT.keyword(null, "schema-registry-id"));
        Object view = ((IFn) RT.get(req, RT.keyword(null, "store"))).invoke(RT.get(req, RT.keyword(null, "tenant-id")),
                RT.vector(RT.keyword(null, "schema"), id, RT.keyword("kafka", "schema-registry-summary")));
        // Drops the first four characters (the length of AWS-) without checking them, then turns
        // :registry/ into :schema/. Example: AWS-arn:aws:glue:eu-west-1:123:registry/payments
        // becomes arn:aws:glue:eu-west-1:123:schema/payments, so subject orders gets
        // .../schema/payments/orders.
        String arn = id.substring("AWS-".length()).replace(":registry/", ":schema/");
        PersistentVector out = PersistentVector.EMPTY;
        // A missing view, data or subjects key yields a nil seq, so the answer then holds an empty
        // subjects vector.
        for (ISeq s = RT.seq(RT.get(RT.get(view, RT.keyword(null, "data")), RT.keyword(null, "subjects"))); s != null; s = s.next()) {
            Object name = RT.get(s.first(), RT.keyword(null, "subject"));
            // cons on a PersistentVector appends, so subjects keep the summary's order.
            out = out.cons(RT.map(RT.keyword(null, "subject_name"), name, RT.keyword(null, "arn"), arn + "/" + name));
        }
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "subjects"), out, RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "tenant_id"), RT.get(req, RT.keyword(null, "tenant-id")), RT.keyword(null, "schema_registry_id"), id)));
    }
}
