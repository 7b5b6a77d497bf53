package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :topic.create/config-item-ids: the ids of the create form's config items, in the order added.
public final class topic$fn__65955 extends AFunction {
    public Object invoke(Object db, Object q) {
        // The order items were added in; their content is in :config-items by id.
        return RT.get(RT.get(db, RT.keyword("topic.create", "form")), RT.keyword(null, "config-item-ids"));
    }
}
