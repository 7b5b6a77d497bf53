package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.Map;

// reg-sub :connector/form :<- [:connector/validation]: the form laid out as Connect's validation describes the plugin:
// its groups in Connect's order, [{:group :configs}], each config its definition with its :value, :recommended_values,
// :errors and :visible.
public final class connect$fn__63407 extends AFunction {
    public Object invoke(Object validation, Object query) {
        // LinkedHashMap keeps Connect's group order; a group first seen on a config goes after the
        // declared ones.
        Map<Object, PersistentVector> groups = new LinkedHashMap<>();
        // Seeding each declared group fixes its position before any of its configs is added.
        for (ISeq s = RT.seq(RT.get(validation, RT.keyword(null, "groups"))); s != null; s = s.next()) groups.put(s.first(), PersistentVector.EMPTY);
        for (ISeq s = RT.seq(RT.get(validation, RT.keyword(null, "configs"))); s != null; s = s.next()) {
            Object definition = RT.get(s.first(), RT.keyword(null, "definition")), group = RT.get(definition, RT.keyword(null, "group"));
            // The value's keys override same-named keys of the definition; configs keep their
            // input order within a group.
            groups.put(group, groups.getOrDefault(group, PersistentVector.EMPTY).cons(RT.var("clojure.core", "merge").invoke(definition,
                    RT.get(s.first(), RT.keyword(null, "value")))));
        }
        PersistentVector out = PersistentVector.EMPTY;
        // Declared groups that received no configs are left out.
        for (Map.Entry<Object, PersistentVector> e : groups.entrySet())
            if (e.getValue().count() > 0) out = out.cons(RT.map(RT.keyword(null, "group"), e.getKey(), RT.keyword(null, "configs"), e.getValue()));
        return out;
    }
}
