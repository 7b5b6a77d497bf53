package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :ui/menu-items :<- [:ixveza/tenant] [:ui/type] [:app/opts] [:nav/in-settings?]: the menu of the UI type:
// its settings menu in settings, else its menu as the tenant's presentation mode shows it ("HIDE_RESOURCES" leaves
// out the cluster item).
public final class db$fn__60926 extends AFunction {
    private static final Keyword settingsMenu = RT.keyword(null, "settings-menu-items");
    private static final Keyword menuItems = RT.keyword(null, "menu-items");
    private static final Keyword presentationMode = RT.keyword(null, "presentation-mode");
    private static final Keyword cluster = RT.keyword(null, "cluster");

    public Object invoke(Object inputs, Object query) {
        // Input order: 0 tenant, 1 UI type, 2 app opts, 3 in-settings flag; opts is that UI type's
        // entry.
        Object opts = RT.get(RT.nth(inputs, 2), RT.nth(inputs, 1));
        // Being in settings wins over the presentation mode.
        if (RT.booleanCast(RT.nth(inputs, 3))) return RT.get(opts, settingsMenu);
        if (!"HIDE_RESOURCES".equals(RT.get(RT.nth(inputs, 0), presentationMode))) return RT.get(opts, menuItems);
        PersistentVector out = PersistentVector.EMPTY;
        // Identity comparison works because keywords are interned; only the bare :cluster item is
        // dropped and the rest keep their order.
        for (ISeq s = RT.seq(RT.get(opts, menuItems)); s != null; s = s.next()) if (s.first() != cluster) out = out.cons(s.first());
        return out;
    }
}
