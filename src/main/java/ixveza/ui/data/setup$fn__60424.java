package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/project-status [_ status]: how the project being launched fares.
public final class setup$fn__60424 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Kept at the top level of the app database, outside the setup state.
        return RT.assoc(db, RT.keyword("ixveza.setup", "project-status"), RT.nth(event, 1));
    }
}
