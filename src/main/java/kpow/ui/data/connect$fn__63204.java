package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-event-fx :connector/create-connector (coeffect [:ixveza/resource-id]): creates the connector of the create form
// (:mutation/create-connector of its name and config, blank values left out). Also the helper keeping a config's
// values given.
public final class connect$fn__63204 extends AFunction {
    // The config without its blank (nil or "") values.
    static Object config(Object form) {
        // Only nil and "" are dropped; false, 0 and whitespace-only strings are kept.
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(form); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // The :name entry passes this filter too, so it is sent inside the config as well as
            // beside it.
            if (e.val() != null && !"".equals(e.val())) out = out.assoc(e.key(), e.val());
        }
        return out;
    }

    // The effect invoking mutation :mutation/<type> of the connector form.
    static Object send(Object cofx, String type, Object form) {
        // The connector is picked by the form's :name; a nil name is sent as nil.
        return connect$fn__63079.mutation(cofx, type, RT.map(RT.keyword(null, "name"), RT.get(form, RT.keyword(null, "name")),
                RT.keyword(null, "config"), config(form)));
    }

    public Object invoke(Object cofx, Object event) {
        return send(cofx, "create-connector", RT.get(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("connector-plugin", "form")));
    }
}
