package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :user-log/fetch-latest: asks the server for the newest page of the user's log.
public final class admin$fn__38677 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // A nil cursor marks this as latest, so the page replaces the rows shown.
        return admin$fn__38665.fetch(cofx, RT.keyword("user-log", "loading?"), RT.keyword("user", "log"), null);
    }
}
