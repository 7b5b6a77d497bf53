/*
 * Reads the scene from the setup state, drops its :flash and writes it back at the same path, so
 * the scene's other keys stay as they were.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/clear-flash: the scene's message is dismissed.
public final class setup$fn__60210 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object scene = RT.get(RT.get(db, setup$fn__60215.STATE), RT.keyword(null, "scene"));
        return setup$fn__60215.put(db, RT.dissoc(scene, RT.keyword(null, "flash")), RT.keyword(null, "scene"));
    }
}
