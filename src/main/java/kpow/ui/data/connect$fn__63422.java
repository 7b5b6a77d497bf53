package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-sub :connector/errors :<- [:connector/validation]: Connect's errors of the config's items, {name [message]} (those
// of connector.class are the plugin's, see :connector/exception).
public final class connect$fn__63422 extends AFunction {
    public Object invoke(Object validation, Object query) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(validation, RT.keyword(null, "configs"))); s != null; s = s.next()) {
            // Both the name and the errors come from :value, not from :definition.
            Object value = RT.get(s.first(), RT.keyword(null, "value")), name = RT.get(value, RT.keyword(null, "name"));
            Object errors = RT.get(value, RT.keyword(null, "errors"));
            // Empty error lists are left out, so an error-free config gives {}; a repeated name
            // keeps the later errors.
            if (RT.seq(errors) != null && !"connector.class".equals(name)) out = out.assoc(name, errors);
        }
        return out;
    }
}
