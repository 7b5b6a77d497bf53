package galmeren;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// galmeren.template-parser/parse-defaults: the name=value arguments among defaults (strings) as a
// map of name to value, quoted values kept quoted; nil for nil.
public final class template_parser$parse_defaults extends AFunction {
    /**
     * A quoted value may hold spaces and keeps its quotes; an unquoted value ends at whitespace.
     * For example, a="x y" b=2 gives a to "x y" (quoted) and b to 2.
     */
    private static final Pattern arg = Pattern.compile("([^\\s=]+)=(\"[^\"]*\"|\\S+)");

    public Object invoke(Object defaults) {
        if (defaults == null) return null;
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Joining first lets a quoted value span list elements. A name that appears twice keeps
        // its later value.
        Matcher m = arg.matcher(String.join(" ", (Iterable<String>) RT.seq(defaults)));
        while (m.find()) out = out.assoc(m.group(1), m.group(2));
        return out;
    }
}
