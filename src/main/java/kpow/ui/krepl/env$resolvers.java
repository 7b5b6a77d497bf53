package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.ui.krepl.env/resolvers: {name fn} of the def evaluations among evaluations: what each name stands for
// (resolver of the evaluation def'd, with the result ctx's :results holds under the def's id).
public final class env$resolvers extends AFunction {
    private static final Var resolver = RT.var("kpow.ui.krepl.env", "resolver");

    public Object invoke(Object ctx, Object evaluations) {
        IPersistentMap out = RT.map();
        for (ISeq s = RT.seq(evaluations); s != null; s = s.next()) {
            Object e = s.first();
            // Evaluations that are not defs are skipped.
            if (!Util.equiv(RT.keyword(null, "def"), RT.get(e, RT.keyword(null, "type")))) continue;
            // The result is the one ctx's :results holds under the def's id, not under the inner
            // evaluation's id.
            Object result = RT.get(RT.get(ctx, RT.keyword(null, "results")), RT.get(e, RT.keyword(null, "id")));
            // A later def of the same name overwrites the earlier one.
            out = out.assoc(RT.get(e, RT.keyword(null, "name")),
                    resolver.invoke(RT.assoc(RT.get(e, RT.keyword(null, "evaluation")), RT.keyword(null, "result"), result)));
        }
        return out;
    }
}
