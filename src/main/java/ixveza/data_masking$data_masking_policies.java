/*
 * Reads a policy file through file->policy and checks the result against the ::policy-definition
 * spec, returning the data unchanged when it is valid.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.data-masking/data-masking-policies: the policy definition ({:policies [...]
// :exclusions {:topics [...]}}) a data policy file holds, or an error naming what is wrong.
public final class data_masking$data_masking_policies extends AFunction {
    private static final Var fileToPolicy = RT.var("ixveza.data-masking", "file->policy");
    private static final Var valid = RT.var("clojure.spec.alpha", "valid?");
    private static final Var explainStr = RT.var("clojure.spec.alpha", "explain-str");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Keyword definition = RT.keyword("ixveza.data-masking", "policy-definition");

    public Object invoke(Object file) {
        Object policy = fileToPolicy.invoke(file);
        // Only a true result from valid? accepts the data; anything else falls through to the
        // error.
        if (valid.invoke(definition, policy) == Boolean.TRUE) return policy;
        // The message adds spec's explanation of each failure, and the ex-info data holds the path
        // as a string under :file; ex-info yields a RuntimeException, so the cast holds.
        throw (RuntimeException) exInfo.invoke("Invalid data policy file " + file + ":\n" + explainStr.invoke(definition, policy),
                RT.map(RT.keyword(null, "file"), String.valueOf(file)));
    }
}
