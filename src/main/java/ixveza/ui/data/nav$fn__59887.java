package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ui/not-found: why the page the link asks for was not found ({:reason :no-match|:no-cluster-id|
// :no-resource-id|:no-tenant-id ...}); nil while a page shows.
public final class nav$fn__59887 extends AFunction {
    public Object invoke(Object db, Object query) {
        // The reason map is returned whole; views read :reason and its other keys.
        return RT.get(db, RT.keyword("ui", "not-found"));
    }
}
