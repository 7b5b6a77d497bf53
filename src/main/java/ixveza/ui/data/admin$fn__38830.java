package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :kpow/staged-mutations [_ page]: a page of the staged mutations, {:rows :count :total :cursor}.
public final class admin$fn__38830 extends AFunction {
    public Object invoke(Object db, Object event) {
        // RT.nth throws when the event carries no page. The flag passed is
        // :staged-mutations/loading?.
        return admin$fn__38710.page(db, RT.keyword("kpow", "staged-mutations"), RT.keyword("staged-mutations", "loading?"), RT.nth(event, 1));
    }
}
