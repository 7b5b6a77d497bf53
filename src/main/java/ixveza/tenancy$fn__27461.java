/*
 * Builds the menu on each call from the var's current value: when it is nil the menu is just
 * [:overview :admin], otherwise that item leads three.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// flex-menu-items: the Flink console's menu, led by the return-to-platform item on the platform realm.
public final class tenancy$fn__27461 extends AFunction {
    private static final Var returnToPlatform = RT.var("ixveza.tenancy", "return-to-platform-menu-item");

    public Object invoke() {
        ITransientCollection menu = PersistentVector.EMPTY.asTransient();
        // Only nil is skipped; otherwise the item goes before the fixed ids.
        if (returnToPlatform.deref() != null) menu = menu.conj(returnToPlatform.deref());
        for (String id : new String[]{"overview", "admin"}) menu = menu.conj(RT.keyword(null, id));
        return menu.persistent();
    }
}
