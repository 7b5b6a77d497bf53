/*
 * Writes each map entry as key=value, joined by single spaces in the map's seq order, so {"x" "1"}
 * gives x=1; an empty or nil map gives an empty string.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Map;
import java.util.StringJoiner;

// galmeren.template-parser/unparse-defaults: defaults back as name=value arguments.
public final class template_parser$unparse_defaults extends AFunction {
    public Object invoke(Object defaults) {
        StringJoiner out = new StringJoiner(" ");
        for (ISeq s = RT.seq(defaults); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            out.add(e.getKey() + "=" + e.getValue());
        }
        return out.toString();
    }
}
