package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.api-errors/default-error-entry: the code and message of a status code,
// the internal error's for a status it does not map.
public final class api_errors$default_error_entry extends AFunction {
    private static final Var mapping = RT.var("ixveza.server.api.v2.api-errors", "error_code_mapping");

    public Object invoke(Object statusCode) {
        // An unmapped code such as 418 gets the 500 entry; the result is nil when 500 is unmapped
        // too.
        return RT.get(mapping.deref(), statusCode, RT.get(mapping.deref(), 500L));
    }
}
