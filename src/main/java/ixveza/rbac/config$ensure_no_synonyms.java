package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.config/ensure-no-synonyms: returns the action set, or throws when it holds a synonym
// action (a key of synonyms), which must be expanded before it reaches a resource-actions set.
public final class config$ensure_no_synonyms extends AFunction {
    private static final Var synonyms = RT.var("ixveza.rbac.config", "synonyms");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");

    public Object invoke(Object actions) {
        // synonyms is dereferenced on every call, and only its keys count. Nil or empty actions
        // pass through unchanged.
        for (ISeq s = RT.seq(actions); s != null; s = s.next())
            if (RT.contains(synonyms.deref(), s.first()) == Boolean.TRUE)
                throw (RuntimeException) exInfo.invoke("Synonym RBAC action in a resource-actions set: " + s.first(),
                        RT.map(RT.keyword(null, "action"), s.first()));
        // The same object comes back, so the call can wrap a value where it is defined.
        return actions;
    }
}
