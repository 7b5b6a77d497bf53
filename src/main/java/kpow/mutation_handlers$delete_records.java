/*
 * Truncates partitions up to the given offsets. validate-delete-records sees the request's
 * :topic-parts first, and any non-nil answer becomes the message of a thrown ExceptionInfo
 * carrying those topic-parts, so nothing is deleted. Otherwise delete-records runs and its result
 * is returned under :low-watermarks.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.ExceptionInfo;

// kpow.mutation-handlers/delete-records: deletes the records before each topic-parts offset; the
// partitions' new low watermarks. Refused when validate-delete-records finds fault.
public final class mutation_handlers$delete_records extends AFunction {
    private static final Var validate = RT.var("kpow.mutation-handlers", "validate-delete-records");
    private static final Var deleteRecords = RT.var("kpow.kafka.admin.client", "delete-records");

    public Object invoke(Object ctx, Object req) {
        Object topicParts = RT.get(req, RT.keyword(null, "topic-parts"));
        Object error = validate.invoke(topicParts);
        if (error != null) throw new ExceptionInfo((String) error, RT.map(RT.keyword(null, "topic-parts"), topicParts));
        return RT.map(RT.keyword(null, "low-watermarks"), deleteRecords.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), topicParts));
    }
}
