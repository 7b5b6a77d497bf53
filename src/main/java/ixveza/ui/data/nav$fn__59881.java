package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :nav/back-to-app: the nav opts of the page left for the settings pages, to go back to.
public final class nav$fn__59881 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil when no page was left for the settings pages.
        return RT.get(db, RT.keyword("nav", "back-to-app"));
    }
}
