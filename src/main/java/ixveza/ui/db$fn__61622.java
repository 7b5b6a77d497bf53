/*
 * Turns the event's data into block-style YAML text and returns a :dispatch of :file/download!
 * with the filename, that text and the YAML MIME type, so the file itself is saved by that
 * handler. plain first rebuilds the Clojure value as Java maps, lists and strings for the YAML
 * dumper.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Named;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.DumperOptions;

// reg-event-fx :yaml/download!: [_ filename data] downloads data as a YAML file (:file/download!).
public final class db$fn__61622 extends AFunction {
    private static final Keyword dispatch = RT.keyword(null, "dispatch");
    private static final Keyword download = RT.keyword("file", "download!");

    public Object invoke(Object cofx, Object event) {
        DumperOptions options = new DumperOptions();
        // Block style writes nested maps and lists one entry per indented line, not as inline
        // braces.
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        String yaml = new Yaml(options).dump(plain(RT.nth(event, 2)));
        return RT.map(dispatch, Tuple.create(download, RT.nth(event, 1), yaml, "application/yaml"));
    }

    // Clojure data as YAML writes it: maps (keys by name) and lists, keywords by name.
    private static Object plain(Object x) {
        // Keys go through plain as well, so {:topic/name "x" :tags #{:a}} becomes {"topic/name":
        // "x", "tags": ["a"]}; if two keys give the same string, the later entry overwrites the
        // earlier.
        if (x instanceof Map<?, ?> m) {
            Map<Object, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : m.entrySet()) out.put(plain(e.getKey()), plain(e.getValue()));
            return out;
        }
        // Keywords become their name, prefixed by namespace and slash when they have one; symbols
        // fall through unchanged.
        if (x instanceof Named n && !(x instanceof Symbol))
            return n.getNamespace() == null ? n.getName() : n.getNamespace() + "/" + n.getName();
        if (x instanceof List<?> || x instanceof java.util.Set<?>) {
            List<Object> out = new ArrayList<>();
            for (Object o : (java.util.Collection<?>) x) out.add(plain(o));
            return out;
        }
        return x;
    }
}
