package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :staged-mutations/fetch-latest: asks the server for the newest page of the staged mutations.
public final class admin$fn__38826 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // A nil cursor, rather than fetch-more's cursor, asks for the newest page.
        return admin$fn__38665.fetch(cofx, RT.keyword("staged-mutations", "loading?"), RT.keyword("staged-mutations", "fetch"), null);
    }
}
