package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// event-db :topic.create/set-config-item [_ id name value]: the create form's config item of that id (added last
// when new) sets the config name to value.
public final class topic$fn__65979 extends AFunction {
    /**
     * assoc-in creates the form and its item map when they are missing.
     */
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Keyword form = RT.keyword("topic.create", "form");
    private static final Keyword idsKey = RT.keyword(null, "config-item-ids");

    public Object invoke(Object db, Object event) {
        Object id = RT.nth(event, 1);
        // vec turns missing ids into [] and gives a vector, so cons adds the new id last.
        IPersistentVector ids = (IPersistentVector) RT.var("clojure.core", "vec").invoke(RT.get(RT.get(db, form), idsKey));
        // A known id keeps its place; it is added once only.
        if (!((java.util.List<?>) ids).contains(id)) db = assocIn.invoke(db, RT.vector(form, idsKey), ids.cons(id));
        // The item becomes just {:name :value}; any other key it had is dropped.
        return assocIn.invoke(db, RT.vector(form, RT.keyword(null, "config-items"), id),
                RT.map(RT.keyword(null, "name"), RT.nth(event, 2), RT.keyword(null, "value"), RT.nth(event, 3)));
    }
}
