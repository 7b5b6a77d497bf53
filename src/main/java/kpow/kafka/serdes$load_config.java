package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.io.InputStream;
import clojure.lang.PersistentHashMap;
import java.util.Properties;

// kpow.kafka.serdes/load-config: a custom serde class's config: the properties resource beside the class
// (com/acme/MySerde.properties), for the environment (config), or none.
public final class serdes$load_config extends AFunction {
    private static final Var config = RT.var("kpow.kafka.serdes", "config");

    public Object invoke(Object environmentName, Object className) {
        Properties props = new Properties();
        // Class a.b.C maps to the resource a/b/C.properties on the base loader. If there is no
        // such resource, props stay empty and nothing fails.
        try (InputStream in = RT.baseLoader().getResourceAsStream(((String) className).replace('.', '/') + ".properties")) {
            if (in != null) props.load(in);
        } catch (IOException e) {
            // A resource that exists but cannot be read is fatal, and the error names the class.
            throw new IllegalStateException("Cannot read the config of " + className, e);
        }
        return config.invoke(environmentName, PersistentHashMap.create(props));
    }
}
