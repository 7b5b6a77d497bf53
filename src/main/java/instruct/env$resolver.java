/*
 * Walks a component tree depth first. seed gives the instance contexts, inputs lists what each
 * instance reads, and input resolves each entry. The map is addressed by instruct.address/assign,
 * and then dependents are resolved with the instance as context, so each parent comes before its
 * dependents.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/resolver: for each instance seeded for key, a map of its resolved inputs addressed
// at the instance's ::taxa, followed by the instructions of key's declared dependents under it.
public final class env$resolver extends AFunction {
    private static final Var seed = RT.var("instruct.env", "seed");
    private static final Var inputs = RT.var("instruct.env", "inputs");
    private static final Var input = RT.var("instruct.env", "input");
    private static final Var resolver = RT.var("instruct.env", "resolver");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Keyword taxa = RT.keyword("instruct.env", "taxa");
    private static final Keyword dependents = RT.keyword(null, "dependents");

    public Object invoke(Object key, Object ctx) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(seed.invoke(key, ctx)); s != null; s = s.next()) {
            Object instance = s.first();
            IPersistentMap resolved = PersistentArrayMap.EMPTY;
            // inputs receives the instance context, not the original ctx, so specs can depend on
            // that instance's stem and taxa.
            for (ISeq i = RT.seq(inputs.invoke(key, instance)); i != null; i = i.next()) {
                IMapEntry e = (IMapEntry) i.first();
                Object v = input.invoke(e.key(), instance, e.val());
                // Inputs that resolve to nil are left out, while ex-info values from a failing :xf
                // are stored.
                if (v != null) resolved = resolved.assoc(e.key(), v);
            }
            out = out.cons(assign.invoke(resolved, RT.get(instance, taxa)));
            // Dependents are read from the instance's own :dependents for this key. Their var
            // names therefore build on the parent instance's stem.
            for (ISeq d = RT.seq(RT.get(RT.get(instance, dependents), key)); d != null; d = d.next())
                for (ISeq r = RT.seq(resolver.invoke(d.first(), instance)); r != null; r = r.next())
                    out = out.cons(r.first());
        }
        return out;
    }
}
