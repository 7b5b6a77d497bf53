package kpow;

import clojure.lang.AFunction;
import org.apache.kafka.common.config.ConfigDef;

// The fn client-password-keys keeps of each admin client config key: its name when it is a
// password, else nil.
public final class query_handlers$fn__58328 extends AFunction {
    public Object invoke(Object key) {
        ConfigDef.ConfigKey k = (ConfigDef.ConfigKey) key;
        // ConfigDef.Type is an enum, so == is enough; any other type, or a null one, gives nil.
        return k.type == ConfigDef.Type.PASSWORD ? k.name : null;
    }
}
