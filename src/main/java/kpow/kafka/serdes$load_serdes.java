package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;
import java.util.Map;
import org.apache.kafka.common.serialization.Serde;

// kpow.kafka.serdes/load-serdes: a custom Serde class as a serde struct: made and configured with its config, read
// as JSON data, produced from JSON text; "field" (key, value) in its config limits it to that field.
public final class serdes$load_serdes extends AFunction {
    private static final Var loadConfig = RT.var("kpow.kafka.serdes", "load-config");
    private static final Var defaultName = RT.var("kpow.kafka.serdes", "default-name");
    private static final Var wrap = RT.var("kpow.kafka.serdes", "wrap-custom-json-serde");
    private static final Var interpreted = RT.var("kpow.kafka.serdes", "json-interpreted-serializer");

    public Object invoke(Object environmentName, Object className) {
        Map<String, Object> config = (Map<String, Object>) loadConfig.invoke(environmentName, className);
        // "field" is a string. Only "key" configures the instance as a key serde; an absent field
        // means :any.
        Object field = config.get("field");
        // The class needs a public no-argument constructor.
        Serde<?> instance = (Serde<?>) Reflector.invokeConstructor(RT.classForName((String) className), new Object[0]);
        // Configured before wrapping, so the wrapped serializer and deserializer come from a
        // configured instance.
        instance.configure(config, "key".equals(field));
        // Custom serdes always get id "custom" and :json format, and producing goes through the
        // JSON interpreted serializer.
        return RT.mapUniqueKeys(RT.keyword(null, "id"), "custom", RT.keyword(null, "name"), defaultName.invoke(className, config),
                RT.keyword(null, "field"), RT.keyword(null, field == null ? "any" : (String) field), RT.keyword(null, "format"), RT.keyword(null, "json"),
                RT.keyword(null, "kjq?"), true, RT.keyword(null, "instance"), wrap.invoke(instance),
                RT.keyword(null, "interpret-serializer"), interpreted.invoke());
    }
}
