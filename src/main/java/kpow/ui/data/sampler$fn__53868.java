package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :sampler.inspect/set-serde-preferences [_ cluster-id topic]: the inspect form's serdes for topic: those
// last used for it on the cluster where data inspect still offers them, else the defaults (only the defaults while
// the user may not choose serdes).
public final class sampler$fn__53868 extends AFunction {
    private static final Keyword storage = RT.keyword(null, "localstorage"), prefs = RT.keyword(null, "serde-preferences");
    private static final Keyword disabled = RT.keyword("sampler", "serdes-disabled?"), serdes = RT.keyword("ixveza", "serdes");
    private static final Keyword context = RT.keyword("input", "context"), db = RT.keyword(null, "db");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object cofx, Object event) {
        // While serdes are disabled, saved is nil and stored preferences are never read.
        Object saved = RT.booleanCast(RT.get(cofx, disabled)) ? null
                : getIn.invoke(cofx, RT.vector(storage, prefs, RT.nth(event, 1), RT.nth(event, 2)));
        Object form = sampler$validate_serdes_preference.choose(RT.get(cofx, serdes), saved);
        Object d = RT.get(cofx, db);
        // Merged, so form fields the serdes don't cover are kept.
        return RT.map(db, RT.assoc(d, context, merge.invoke(RT.get(d, context), form)));
    }
}
