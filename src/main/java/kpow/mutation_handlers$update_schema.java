package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/update-schema: registers a schema (of a type, with its references as :refs or
// as :refs-json text) as the subject's next version; {:subject :id}.
public final class mutation_handlers$update_schema extends AFunction {
    private static final Var register = RT.var("kpow.kafka.admin.schema.core", "register-subject-schema");
    private static final Var readStr = RT.var("clojure.data.json", "read-str");
    private static final Var keyword = RT.var("clojure.core", "keyword");

    // The references of a request: its :refs, else its :refs-json read as data.
    static Object refs(Object req) {
        Object refs = RT.get(req, RT.keyword(null, "refs"));
        Object json = RT.get(req, RT.keyword(null, "refs-json"));
        // :refs wins when present, and :refs-json is read only when :refs is nil, with its keys
        // made keywords. With neither, refs is nil.
        return refs != null || json == null ? refs : readStr.invoke(json, RT.keyword(null, "key-fn"), keyword.getRawRoot());
    }

    public Object invoke(Object ctx, Object req) {
        Object subject = RT.get(req, RT.keyword(null, "subject"));
        // The id is whatever the registry returns for this registration; the subject is echoed
        // unchanged.
        Object id = register.invoke(RT.get(ctx, RT.keyword(null, "registry-client")), subject, RT.get(req, RT.keyword(null, "schema")),
                RT.get(req, RT.keyword(null, "type")), refs(req));
        return RT.map(RT.keyword(null, "subject"), subject, RT.keyword(null, "id"), id);
    }
}
