package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute/query-snapshot-xf: a transducer of [tenant-id key] into the tenant's snapshot under
// key, its materialized view or else its derivation; keys with neither are dropped.
public final class compute$query_snapshot_xf extends AFunction {
    private static final Var keep = RT.var("clojure.core", "keep");

    /**
     * Takes the already dereffed maps, so one transducer always reads one fixed state.
     */
    public Object invoke(Object currView, Object currDerivations) {
        return keep.invoke(new AFunction() {
            public Object invoke(Object tk) {
                Object t = RT.first(tk), k = RT.second(tk);
                Object view = RT.get(RT.get(currView, t), k);
                // A view shadows a derivation under the same key; keep drops the nil, so a key
                // with neither yields nothing.
                return view != null ? view : RT.get(RT.get(currDerivations, t), k);
            }
        });
    }
}
