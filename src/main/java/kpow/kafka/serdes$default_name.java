package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.serdes/default-name: a custom serde's display name: "name" of its config, else the class's simple name.
public final class serdes$default_name extends AFunction {
    public Object invoke(Object className, Object config) {
        // The config is looked up by the string "name", not a keyword.
        Object name = RT.get(config, "name");
        if (name != null) return name;
        String c = (String) className;
        // Without a dot lastIndexOf gives -1, so "Foo" stays "Foo". "a.b.Foo" gives "Foo".
        return c.substring(c.lastIndexOf('.') + 1);
    }
}
