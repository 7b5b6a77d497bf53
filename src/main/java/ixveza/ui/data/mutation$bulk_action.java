package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.ui.data.mutation/bulk-action: the event adding a mutation on subject (a topic's name, say) to the
// bulk action being put together, or taking it out when there: [:mutation/bulk-action-toggle subject
// mutation].
public final class mutation$bulk_action extends AFunction {
    public Object invoke(Object opts) {
        // Builds the event only; the caller dispatches it. Missing keys go in as nil.
        return RT.vector(RT.keyword("mutation", "bulk-action-toggle"), RT.get(opts, RT.keyword(null, "subject")),
                RT.get(opts, RT.keyword(null, "mutation")));
    }
}
