/*
 * Removes a config item in two steps on the form: it dissocs the item's entry from :config-items,
 * then filters its id out of :config-item-ids, using a one-element set as the predicate.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// event-db :topic.create/remove-config-item [_ id]: the create form no longer has the config item of that id.
public final class topic$fn__65985 extends AFunction {
    private static final Var update = RT.var("clojure.core", "update");
    private static final Keyword form = RT.keyword("topic.create", "form");

    public Object invoke(Object db, Object event) {
        Object id = RT.nth(event, 1);
        Object f = update.invoke(RT.get(db, form), RT.keyword(null, "config-items"), RT.var("clojure.core", "dissoc"), id);
        // filterv keeps the remaining ids as a vector, in the order they were added.
        f = update.invoke(f, RT.keyword(null, "config-item-ids"),
                RT.var("clojure.core", "partial").invoke(RT.var("clojure.core", "filterv"),
                RT.var("clojure.core", "complement").invoke(RT.var("clojure.core", "hash-set").invoke(id))));
        return RT.assoc(db, form, f);
    }
}
