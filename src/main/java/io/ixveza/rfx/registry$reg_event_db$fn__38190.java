/*
 * Adapts a db-only handler to the effects-handler shape by reading :db from the coeffects and
 * wrapping the new db in a one-key effects map.
 */
package io.ixveza.rfx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

// The effects handler reg-event-db registers: {:db (event-f (:db cofx) event)}.
public final class registry$reg_event_db$fn__38190 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private final IFn eventF;

    public registry$reg_event_db$fn__38190(Object eventF) {
        // The cast fails at construction if eventF is not a function.
        this.eventF = (IFn) eventF;
    }

    public Object invoke(Object cofx, Object event) {
        // A nil result from eventF still yields {:db nil}.
        return RT.mapUniqueKeys(db, eventF.invoke(RT.get(cofx, db), event));
    }
}
