/*
 * Checks projection selectors in two passes. The first pass checks each selector alone and turns
 * its read path into a jq-style string for messages. The second checks all of them together
 * through a selector trie. The input is returned unchanged when both passes succeed.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.projections/validate-projections: the projections, once each slices an array only at its
// last step and together they do not clash; else a :klang/invalid-projections error naming them.
public final class projections$validate_projections extends AFunction {
    private static final Var buildSelectorTrie = RT.var("kpow.kafka.klang.projections", "build-selector-trie");
    private static final Var trieHasConflicts = RT.var("kpow.kafka.klang.projections", "trie-has-conflicts?");
    private static final Var getInPath = RT.var("kpow.kafka.klang.projections", "selector->get-in-path");
    private static final Var jqPath = RT.var("kpow.kafka.klang.projections", "clj-path->jq-path");
    private static final Var join = RT.var("clojure.string", "join");
    private static final Keyword arraySlice = RT.keyword(null, "array-slice");

    /**
     * Builds the error for any rejected projection. Its data carries :type
     * :klang/invalid-projections and the offending paths under :projections, so callers can
     * dispatch on the type.
     */
    private static ExceptionInfo invalid(String message, Object selectors) {
        return new ExceptionInfo(message, RT.map(RT.keyword(null, "type"), RT.keyword("klang", "invalid-projections"),
                RT.keyword(null, "projections"), selectors));
    }

    public Object invoke(Object projections) {
        PersistentVector paths = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projections); s != null; s = s.next()) {
            IPersistentVector steps = (IPersistentVector) s.first();
            // The message path comes from the get-in path, which stops at the first slice, so it
            // names the selector only up to that slice.
            Object path = jqPath.invoke(getInPath.invoke(steps));
            // Only steps before the last are checked, so a slice in the final step passes; for
            // steps [[:key-ident "a"] [:array-slice x] [:key-ident "b"]], step 1 throws.
            for (int i = 0; i < steps.count() - 1; i++) {
                if (arraySlice.equals(RT.first(steps.nth(i)))) throw invalid("An array slice must be the last step of " + path, RT.vector(path));
            }
            paths = paths.cons(path);
        }
        // The trie check runs only after every selector passed the slice check. Its error lists
        // every path, not just the clashing ones.
        if (RT.booleanCast(trieHasConflicts.invoke(buildSelectorTrie.invoke(projections)))) {
            throw invalid("Conflicting projections: " + join.invoke(", ", paths), paths);
        }
        return projections;
    }
}
