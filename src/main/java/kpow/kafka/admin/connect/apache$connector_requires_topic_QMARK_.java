package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.admin.connect.apache/connector-requires-topic?: whether the plugin of a connector class is a sink,
// whose config must name the topics it reads.
public final class apache$connector_requires_topic_QMARK_ extends AFunction {
    private static final Var connectorPlugins = RT.var("kpow.kafka.admin.connect.apache", "connector-plugins");
    private static final Keyword classKey = RT.keyword(null, "class");
    private static final Keyword type = RT.keyword(null, "type");

    public Object invoke(Object opts, Object klass) {
        // The plugin list is fetched on every call. The first plugin whose :class equals klass
        // decides; an unlisted class, or no plugins at all, gives false.
        for (ISeq s = RT.seq(connectorPlugins.invoke(opts)); s != null; s = s.next())
            if (Util.equiv(klass, RT.get(s.first(), classKey))) return "sink".equals(RT.get(s.first(), type));
        return false;
    }
}
