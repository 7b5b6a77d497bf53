/*
 * plain turns Clojure data into plain Java maps and lists that SnakeYAML can represent, and invoke
 * then dumps that result as YAML text.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

// ixveza.ui.util/clj->yaml: Clojure data as a block-style YAML document; keywords and symbols are
// written as their names (with any namespace, as "ns/name").
public final class util$clj__GT_yaml extends AFunction {
    static Object plain(Object x) {
        if (x instanceof Named) return x instanceof Keyword ? ((Keyword) x).sym.toString() : x.toString();
        if (x instanceof Map) {
            Map<Object, Object> m = new LinkedHashMap<>();
            // Keys go through plain too, so keyword keys are written as strings. LinkedHashMap
            // keeps the source map's iteration order. Keys that become equal collapse into one
            // entry, and the later value wins.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) x).entrySet()) m.put(plain(e.getKey()), plain(e.getValue()));
            return m;
        }
        if (x instanceof Collection) {
            List<Object> l = new ArrayList<>();
            for (Object o : (Collection<?>) x) l.add(plain(o));
            return l;
        }
        // Numbers, strings, booleans and nil pass through unchanged for SnakeYAML to represent.
        return x;
    }

    public Object invoke(Object x) {
        DumperOptions options = new DumperOptions();
        // Block style puts each nested entry on its own indented line instead of using inline
        // braces and brackets.
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        return new Yaml(options).dump(plain(x));
    }
}
