/*
 * Builds a one-element vector holding the validate_kjq tool. Its handler closes over the invoked
 * atom it is given: on each call from the model it tries to build a predicate from the filter,
 * answers a string-keyed map and appends a record to the atom. The caller owns the atom and reads
 * it after the chat to report the checks.
 */
package kpow.ai.agents;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IAtom;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ai.agents.sampler/kjq-tools: the sampler agent's tools: validate_kjq, which checks a kJQ filter
// (syntax and functions) and records each filter it is given, with its outcome, in the invoked atom.
public final class sampler$kjq_tools extends AFunction {
    private static final Var tool = RT.var("ixveza.ai.agent.core", "tool");
    private static final Var predicate = RT.var("kpow.kafka.klang", "predicate");
    private static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke(Object invoked) {
        Object params = RT.vector(RT.keyword(null, "map"), RT.vector(RT.keyword(null, "kjq"),
                RT.vector(RT.keyword(null, "string"), RT.map(RT.keyword(null, "description"), "The kJQ filter to check"))));
        return RT.vector(tool.invoke(RT.map(RT.keyword(null, "name"), "validate_kjq",
                RT.keyword(null, "description"), "Checks whether a kJQ filter is valid; answers {\"valid\": true} or its error.",
                RT.keyword(null, "parameters"), params, RT.keyword(null, "handler"), new AFunction() {
                    public Object invoke(Object args) {
                        Object kjq = RT.get(args, RT.keyword(null, "kjq"));
                        Object result;
                        try {
                            // Only an ExceptionInfo from predicate marks the filter invalid; any
                            // other exception leaves the handler.
                            predicate.invoke(kjq);
                            // String keys match the {"valid": true} answer the tool description
                            // gives the model.
                            result = RT.map("valid", true);
                        } catch (ExceptionInfo e) {
                            result = RT.map("valid", false, "error", e.getMessage());
                        }
                        ((IAtom) invoked).swap((clojure.lang.IFn) conj.deref(), RT.map(RT.keyword(null, "kjq"), kjq, RT.keyword(null, "valid?"), RT.get(result, "valid")));
                        return result;
                    }
                })));
    }
}
