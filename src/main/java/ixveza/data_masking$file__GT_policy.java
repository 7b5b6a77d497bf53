/*
 * Parses a UTF-8 YAML file into Java maps, lists and scalars, then clj rebuilds them recursively
 * as persistent maps and vectors.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

// ixveza.data-masking/file->policy: a data policy YAML file as keyword-keyed data.
public final class data_masking$file__GT_policy extends AFunction {
    public Object invoke(Object f) {
        // The reader is closed when loading ends, also on failure; read errors become a
        // RuntimeException naming the file, while YAML parse errors pass through as thrown.
        try (Reader in = new InputStreamReader(new FileInputStream(String.valueOf(f)), StandardCharsets.UTF_8)) {
            return clj(new Yaml(new SafeConstructor(new LoaderOptions())).load(in));
        } catch (java.io.IOException e) {
            throw new RuntimeException("Cannot read data policy file " + f, e);
        }
    }

    // YAML maps become maps with keyword keys, YAML lists vectors.
    private static Object clj(Object x) {
        // Keys go through String.valueOf, so a YAML key 1 becomes :1; keys that collide after that
        // keep the value met last in iteration.
        if (x instanceof java.util.Map<?, ?> m) {
            ITransientMap out = PersistentHashMap.EMPTY.asTransient();
            for (java.util.Map.Entry<?, ?> e : m.entrySet())
                out = out.assoc(Keyword.intern(String.valueOf(e.getKey())), clj(e.getValue()));
            return out.persistent();
        }
        if (x instanceof java.util.List<?> l) {
            ITransientCollection out = PersistentVector.EMPTY.asTransient();
            for (Object o : l) out = out.conj(clj(o));
            return out.persistent();
        }
        // Scalars and null, such as the result of an empty document, pass through as loaded.
        return x;
    }
}
