package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :kpow/bulk-actions [_ page]: a page of the bulk actions, {:rows :count :total :cursor}.
public final class admin$fn__38764 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Merged like the other pages: appended after fetch-more, replaced after fetch-latest.
        return admin$fn__38710.page(db, RT.keyword("kpow", "bulk-actions"), RT.keyword("bulk-actions", "loading?"), RT.nth(event, 1));
    }
}
