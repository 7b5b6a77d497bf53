/*
 * Takes the submitted resource's key from :transition and validates that key's entry in :config.
 * It prints the problems with spec's explain-out into a string and returns the state with a :scene
 * holding that step and an error flash.
 */
package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.setup.state/invalid-configuration: keeps the wizard on the step of the resource just
// submitted, with an error flash explaining why its configuration is invalid.
public final class state$invalid_configuration extends AFunction {
    private static final Var validate = RT.var("ixveza.setup.validation", "validate");
    private static final Var explainOut = RT.var("clojure.spec.alpha", "explain-out");
    private static final Var out = RT.var("clojure.core", "*out*");
    private static final Var keyword = RT.var("clojure.core", "keyword");
    private static final Keyword transition = RT.keyword(null, "transition");
    private static final Keyword config = RT.keyword(null, "config");
    private static final Keyword kKw = RT.keyword(null, "k");
    private static final Keyword resource = RT.keyword(null, "resource");

    public Object invoke(Object state) {
        // keyword turns a string transition such as "kafka" into :kafka, the key under which the
        // resource sits in :config.
        Object k = keyword.invoke(RT.get(state, transition));
        Object problems = validate.invoke(RT.map(kKw, k, resource, RT.get(RT.get(state, config), k)));
        java.io.StringWriter explained = new java.io.StringWriter();
        // Binding *out* to the StringWriter captures the text explain-out prints, so it can go
        // into the flash message.
        Var.pushThreadBindings(RT.map(out, explained));
        try {
            explainOut.invoke(problems);
        } finally {
            // The finally pop restores *out* even if explaining throws.
            Var.popThreadBindings();
        }
        Object flash = RT.map(RT.keyword(null, "message"), "Invalid configuration: " + explained.toString().trim(),
                RT.keyword(null, "level"), RT.keyword(null, "error"));
        // assoc replaces any existing :scene, so an earlier step or flash is dropped.
        return RT.assoc(state, RT.keyword(null, "scene"), RT.map(RT.keyword(null, "step"), k, RT.keyword(null, "flash"), flash));
    }
}
