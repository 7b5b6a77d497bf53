package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/topic-config-body: a topic config entry as the API gives it: its value, source and whether
// it is the default, sensitive or read only.
public final class kafka$topic_config_body extends AFunction {
    public Object invoke(Object config) {
        Object source = RT.get(config, RT.keyword(null, "source"));
        // A keyword source gives only its name, so :a/b gives "b". Anything else goes through
        // String.valueOf, so nil becomes "null". Absent flags read as false.
        return RT.map(RT.keyword(null, "value"), RT.get(config, RT.keyword(null, "value")),
                RT.keyword(null, "is_default"), RT.booleanCast(RT.get(config, RT.keyword(null, "default?"))),
                RT.keyword(null, "source"), source instanceof Named n ? n.getName() : String.valueOf(source),
                RT.keyword(null, "is_sensitive"), RT.booleanCast(RT.get(config, RT.keyword(null, "sensitive?"))),
                RT.keyword(null, "is_read_only"), RT.booleanCast(RT.get(config, RT.keyword(null, "read-only?"))));
    }
}
