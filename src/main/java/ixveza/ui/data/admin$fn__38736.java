package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :audit-log/fetch-queries-latest: asks the server (an admin's) for the newest page of the audit log's queries.
public final class admin$fn__38736 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Shares :audit-log/loading? with the mutations fetches. A nil cursor asks for the newest.
        return admin$fn__38665.fetch(cofx, RT.keyword("audit-log", "loading?"), RT.keyword("audit-log", "fetch-queries"), null);
    }
}
