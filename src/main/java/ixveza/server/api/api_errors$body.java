package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.api-errors/body: the error body of an exception: its message, with the
// :metadata its ex-data carries.
public final class api_errors$body extends AFunction {
    private static final Var exMessage = RT.var("clojure.core", "ex-message");
    private static final Var exData = RT.var("clojure.core", "ex-data");

    public Object invoke(Object ex) {
        // ex-data is nil for an exception that is not an ExceptionInfo. The lookup then gives nil
        // and the body carries no :metadata key.
        Object metadata = RT.get(exData.invoke(ex), RT.keyword(null, "metadata"));
        Object body = RT.map(RT.keyword(null, "error"), exMessage.invoke(ex));
        return metadata == null ? body : RT.assoc(body, RT.keyword(null, "metadata"), metadata);
    }
}
