/*
 * Reads the file as UTF-8 YAML, turns its maps and lists into Clojure maps and vectors, and passes
 * the tenants entry, with opts and store, to yaml->tenants.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

// ixveza.tenancy/tenancy-from-file: the tenants an RBAC YAML file declares under tenants.
public final class tenancy$tenancy_from_file extends AFunction {
    private static final Var yamlTenants = RT.var("ixveza.tenancy", "yaml->tenants");

    public Object invoke(Object opts, Object store, Object file) {
        Object config;
        // String.valueOf accepts either a path string or a File, and try-with-resources closes the
        // reader whether loading ends or fails.
        try (Reader in = new InputStreamReader(new FileInputStream(String.valueOf(file)), StandardCharsets.UTF_8)) {
            // SafeConstructor builds only standard YAML types, so tags naming Java classes are not
            // instantiated.
            config = clj(new Yaml(new SafeConstructor(new LoaderOptions())).load(in));
        } catch (java.io.IOException e) {
            // A missing or unreadable file surfaces as a RuntimeException that names the file.
            throw new RuntimeException("Cannot read RBAC file " + file, e);
        }
        // An empty file loads as null, and a file without a tenants entry gives nil here; in both
        // cases yaml->tenants receives nil.
        return yamlTenants.invoke(opts, store, RT.get(config, RT.keyword(null, "tenants")));
    }

    // YAML maps become maps with keyword keys, YAML lists vectors.
    private static Object clj(Object x) {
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
        return x;
    }
}
