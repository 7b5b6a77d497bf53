package ixveza.server.api.v2;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// ixveza.server.api.v2.openapi/error-example: an OpenAPI response of the error body for the status
// code (its message replaced when given), with validation errors when given, under schema
// (error-schema by default); the example is named after the error's code.
public final class openapi$error_example extends RestFn {
    private static final Var errorEntry = RT.var("ixveza.server.api.v2.api-errors", "error-entry");
    private static final Var errorSchema = RT.var("ixveza.server.api.v2.openapi", "error-schema");
    private static final Keyword description = RT.keyword(null, "description");
    private static final Keyword validationErrors = RT.keyword(null, "validation-errors");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object desc, Object statusCode, Object more) {
        // Only the first rest argument is read as the options map; any further ones are ignored.
        Object opts = RT.first(more);
        Object entry = errorEntry.invoke(statusCode, RT.get(opts, RT.keyword(null, "message")));
        Object value = RT.map(RT.keyword(null, "error"), entry);
        // :validation-errors appears in the example only when given non-nil.
        if (RT.get(opts, validationErrors) != null) value = RT.assoc(value, validationErrors, RT.get(opts, validationErrors));
        // The entry's :code must be a string. BAD_REQUEST, for example, names the example
        // :bad-request.
        String code = ((String) RT.get(entry, RT.keyword(null, "code"))).toLowerCase().replace('_', '-');
        // The schema defaults to error-schema when opts give none.
        return RT.map(description, desc, RT.keyword(null, "content"), RT.map("application/json",
                RT.map(RT.keyword(null, "schema"), RT.get(opts, RT.keyword(null, "schema"), errorSchema.deref()),
                        RT.keyword(null, "examples"), RT.map(Keyword.intern(code), RT.map(description, desc, RT.keyword(null, "value"), value)))));
    }
}
