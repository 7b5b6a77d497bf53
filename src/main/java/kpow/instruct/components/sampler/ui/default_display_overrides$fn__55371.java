package kpow.instruct.components.sampler.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.env/inputs :sampler.ui/default-display-overrides: data inspect's default display: key and value format,
// timestamp and size format, the most bytes shown, and the visible fields (comma separated).
public final class default_display_overrides$fn__55371 extends AFunction {
    private static Object in(String var) {
        // Each setting takes its environment input as read. Only max-bytes goes through
        // instruct.env/to-long; the others are parsed later by overrides.
        return RT.map(RT.keyword(null, "var"), RT.keyword(null, var));
    }

    public Object invoke(Object key, Object ctx) {
        return RT.mapUniqueKeys(RT.keyword(null, "key-format"), in("sampler-key-format"), RT.keyword(null, "value-format"), in("sampler-value-format"),
                RT.keyword(null, "timestamp-format"), in("sampler-timestamp-format"), RT.keyword(null, "size-format"), in("sampler-size-format"),
                RT.keyword(null, "max-bytes"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "sampler-max-bytes"), RT.keyword(null, "xf"),
                        RT.var("instruct.env", "to-long").deref()),
                RT.keyword(null, "visible-fields"), in("sampler-visible-fields"));
    }
}
