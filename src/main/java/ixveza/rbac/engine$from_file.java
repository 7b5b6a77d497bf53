/*
 * Loads an RBAC config from a YAML file. SnakeYAML with a SafeConstructor parses the file, and clj
 * converts the result into maps with keyword keys and vectors. The result is checked against the
 * ::rbac spec, and validate-resource-actions then runs its check and supplies the return value. A
 * read failure or a spec failure throws before that last step.
 */
package ixveza.rbac;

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

// ixveza.rbac.engine/from-file: reads an RBAC YAML file (policies, authorized_roles, admin_roles,
// saml, tenants) into keyword-keyed data, checked against the rbac spec and the resource actions.
public final class engine$from_file extends AFunction {
    private static final Var valid = RT.var("clojure.spec.alpha", "valid?");
    private static final Var explainStr = RT.var("clojure.spec.alpha", "explain-str");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Var validateResourceActions = RT.var("ixveza.rbac.engine", "validate-resource-actions");
    private static final Keyword rbac = RT.keyword("ixveza.rbac.config", "rbac");

    public Object invoke(Object file) {
        Object config;
        // String.valueOf takes a path string or a java.io.File. The file is decoded as UTF-8, and
        // the reader is closed even when parsing throws.
        try (Reader in = new InputStreamReader(new FileInputStream(String.valueOf(file)), StandardCharsets.UTF_8)) {
            // SafeConstructor builds only standard YAML types such as maps, lists, strings,
            // numbers, booleans and null, not arbitrary Java classes.
            config = clj(new Yaml(new SafeConstructor(new LoaderOptions())).load(in));
        } catch (java.io.IOException e) {
            // I/O errors are wrapped with the file named, and the cause is kept.
            throw new RuntimeException("Cannot read RBAC file " + file, e);
        }
        // When validation fails, explain-str's report goes into the exception message, and ex-data
        // carries the path under :file.
        if (valid.invoke(rbac, config) != Boolean.TRUE)
            throw (RuntimeException) exInfo.invoke("Invalid RBAC file " + file + ":\n" + explainStr.invoke(rbac, config),
                    RT.map(RT.keyword(null, "file"), String.valueOf(file)));
        return validateResourceActions.invoke(config);
    }

    // YAML maps become maps with keyword keys, YAML lists vectors.
    static Object clj(Object x) {
        // Keys pass through String.valueOf, so resource becomes :resource and the key 1 becomes
        // :1. Keys that print the same, such as 1 and "1", collide, and one overwrites the other.
        if (x instanceof java.util.Map<?, ?> m) {
            ITransientMap out = PersistentHashMap.EMPTY.asTransient();
            for (java.util.Map.Entry<?, ?> e : m.entrySet())
                out = out.assoc(Keyword.intern(String.valueOf(e.getKey())), clj(e.getValue()));
            return out.persistent();
        }
        // Lists are converted element by element and keep their order, and the conversion recurses
        // through any depth of nesting.
        if (x instanceof java.util.List<?> l) {
            ITransientCollection out = PersistentVector.EMPTY.asTransient();
            for (Object o : l) out = out.conj(clj(o));
            return out.persistent();
        }
        // Scalars and any other values are returned as they are.
        return x;
    }
}
