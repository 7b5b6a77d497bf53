package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/call: the function applying a kJQ function-call node to its input through evaluate; a
// failure is raised again as an evaluation error naming the call as written (explain).
public final class klang$call extends AFunction {
    private static final Var evaluate = RT.var("kpow.kafka.klang", "evaluate");
    private static final Var explain = RT.var("kpow.kafka.klang", "explain");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword function = RT.keyword(null, "function");

    public Object invoke(Object node) {
        return new AFunction() {
            public Object invoke(Object input) {
                // The node is evaluated anew on every call. explain runs only when evaluation
                // fails.
                try {
                    return evaluate.invoke(node, input);
                } catch (ExceptionInfo e) {
                    // An error already raised as ExceptionInfo passes through unchanged, so nested
                    // calls are not wrapped once per level.
                    throw e;
                } catch (RuntimeException e) {
                    Object text = explain.invoke(node);
                    // The original error is kept as the cause, and its message is appended.
                    throw new ExceptionInfo("Could not apply " + text + ": " + e.getMessage(),
                            RT.map(type, RT.keyword("klang", "evaluation-error"), function, text), e);
                }
            }
        };
    }
}
