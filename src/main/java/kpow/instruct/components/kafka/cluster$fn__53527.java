/*
 * Seeds cluster instances by probing numbered bootstrap variables in order and stopping at the
 * first one the context lacks. Each pass derives a context with a stem suffix and a taxon name,
 * builds its bootstrap variable name, and keeps that context tagged with a zero-based index.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/seed :kafka/cluster: one instance for BOOTSTRAP and for each of BOOTSTRAP_2,
// BOOTSTRAP_3 ... set after it, named "1", "2" ...; the first is the primary cluster.
public final class cluster$fn__53527 extends AFunction {
    private static final Var updateStem = RT.var("instruct.env", "update-stem");
    private static final Var updateTaxa = RT.var("instruct.env", "update-taxa");
    private static final Var ctxContains = RT.var("instruct.env", "ctx-contains?");
    private static final Var variable = RT.var("instruct.env", "variable");
    private static final Keyword primaryCluster = RT.keyword("kafka", "primary-cluster");
    private static final Keyword bootstrap = RT.keyword(null, "bootstrap");
    private static final Keyword suffix = RT.keyword(null, "suffix");
    private static final Keyword append = RT.keyword(null, "append");
    private static final Keyword stem = RT.keyword(null, "stem");
    private static final Keyword varFn = RT.keyword(null, "var-fn");
    private static final Keyword index = RT.keyword(null, "index");

    public Object invoke(Object key, Object ctx) {
        PersistentVector out = PersistentVector.EMPTY;
        // The loop has no bound and ends only through the return when a variable is absent, so
        // with no first bootstrap variable the result is an empty vector.
        for (long n = 1; ; n++) {
            // n = 1 passes a nil suffix, so the first instance uses the plain stem; later passes
            // append n, e.g. 2 for the second instance.
            Object c = updateStem.invoke(n == 1 ? null : n, suffix, append, ctx);
            // Only the first instance gets the primary-cluster taxon; later ones keep the dispatch
            // key, and each is named by its number as a string.
            c = updateTaxa.invoke(c, n == 1 ? primaryCluster : key, String.valueOf(n));
            // Uses the context's own var-fn when it has one, else the variable var, to turn the
            // stem and bootstrap into a variable name.
            Object name = ((IFn) RT.get(c, varFn, variable.deref())).invoke(RT.get(c, stem), bootstrap);
            if (ctxContains.invoke(c, name) == null) return out;
            // index is n - 1, so the instance named "1" gets index 0; cons on a vector appends,
            // keeping seed order.
            out = out.cons(RT.assoc(c, index, n - 1));
        }
    }
}
