package kpow.api.connect;

import clojure.lang.*;

// kpow.api.connect.apache/list-plugins-body: a connector plugin as the API gives it: its class, version and type.
public final class apache$list_plugins_body extends AFunction {
    public Object invoke(Object plugin) {
        // Only class, version and type are kept; any other plugin keys are dropped.
        return RT.map(RT.keyword(null, "class"), RT.get(plugin, RT.keyword(null, "class")), RT.keyword(null, "version"), RT.get(plugin, RT.keyword(null, "version")),
                RT.keyword(null, "type"), RT.get(plugin, RT.keyword(null, "type")));
    }
}
