/*
 * Scans the validation's configs for the connector.class entry and joins its error messages into
 * one string, so that the plugin's own fault is reported apart from the errors of other items.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.StringJoiner;

// reg-sub :connector/exception :<- [:connector/validation]: what Connect finds wrong with the plugin itself (the errors
// of connector.class, joined), or nil.
public final class connect$fn__63429 extends AFunction {
    public Object invoke(Object validation, Object query) {
        for (ISeq s = RT.seq(RT.get(validation, RT.keyword(null, "configs"))); s != null; s = s.next()) {
            Object value = RT.get(s.first(), RT.keyword(null, "value"));
            ISeq errors = RT.seq(RT.get(value, RT.keyword(null, "errors")));
            // Entries with other names are skipped, as is connector.class with no errors; for
            // example, errors ["a" "b"] give "a; b".
            if (!"connector.class".equals(RT.get(value, RT.keyword(null, "name"))) || errors == null) continue;
            StringJoiner out = new StringJoiner("; ");
            for (; errors != null; errors = errors.next()) out.add(String.valueOf(errors.first()));
            return out.toString();
        }
        return null;
    }
}
