package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event-db :ixveza/group-offsets [_ {:group :offsets}]: a group's committed offsets as the server sent them
// ({{:topic :partition} {:offset ...}}), kept by group.
public final class group$fn__63735 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object reply = RT.nth(event, 1);
        // Each reply replaces that group's previous offsets whole; other groups' entries are kept.
        return RT.var("clojure.core", "assoc-in").invoke(db, RT.vector(RT.keyword("ixveza", "group-offsets"), RT.get(reply,
                RT.keyword(null, "group"))),
                RT.get(reply, RT.keyword(null, "offsets")));
    }
}
