/*
 * Lists the connector form's config items that Connect's validation does not define, sorted by
 * name, as {:name :value} maps for the custom fields section.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// reg-sub :connector/custom-fields-form :<- [:connector-plugin/form] [:connector/validation]: the form's config items the
// plugin does not define (custom fields), as [{:name :value}] by name.
public final class connect$fn__63240 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Set<Object> defined = new HashSet<>();
        // Defined names are the :definition :name of each validated config; with no validation the
        // set is empty and every item counts as custom.
        for (ISeq s = RT.seq(RT.get(RT.nth(inputs, 1), RT.keyword(null, "configs"))); s != null; s = s.next())
            defined.add(RT.get(RT.get(s.first(), RT.keyword(null, "definition")), RT.keyword(null, "name")));
        // TreeMap orders the fields by name, so items :b.x and :a.y come out a.y first.
        Map<String, Object> fields = new java.util.TreeMap<>();
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            String name = ((Named) e.key()).getName();
            if (!defined.contains(name)) fields.put(name, e.val());
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (Map.Entry<String, Object> e : fields.entrySet()) out = out.cons(RT.map(RT.keyword(null, "name"), e.getKey(), RT.keyword(null, "value"), e.getValue()));
        return out;
    }
}
