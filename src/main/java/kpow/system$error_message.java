package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.system/error-message: the report of a component that failed to start (error holds its
// :instruction and :exception): which one, the error and its causes, the component's auxiliary
// information and its documentation page.
public final class system$error_message extends AFunction {
    private static final Var describe = RT.var("kpow.system", "describe");
    private static final Var expandError = RT.var("kpow.system", "expand-error");
    private static final Var indent = RT.var("kpow.system", "indent");
    private static final Var auxilaryInfo = RT.var("kpow.system", "auxilary-info");
    private static final Var docs = RT.var("kpow.system", "docs");
    private static final Var joinStr = RT.var("kpow.system", "join-str");
    private static final Keyword instructionKey = RT.keyword(null, "instruction");
    private static final Keyword exception = RT.keyword(null, "exception");

    public Object invoke(Object error) {
        // error is one outcome from init-kpow, a map of :instruction and :exception.
        Object instruction = RT.get(error, instructionKey);
        // Can be nil when the docs map has no page for this type, hence the check below.
        Object page = docs.invoke(instruction);
        // join-str drops nil and blank entries, so a missing page or auxiliary info leaves no
        // empty line in the report.
        return joinStr.invoke(RT.vector(describe.invoke(instruction) + " failed to start:",
                indent.invoke(2, expandError.invoke(RT.get(error, exception))),
                auxilaryInfo.invoke(instruction),
                page == null ? null : "See " + page));
    }
}
