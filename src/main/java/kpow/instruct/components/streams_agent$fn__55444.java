/*
 * Declares three inputs. :enabled? defaults to "false" and is converted by to-boolean. The
 * bootstrap servers and topic have neither a default nor a transform.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.env/inputs :kpow/streams-agent: whether the agent runs, the bootstrap servers and topic it reports to.
public final class streams_agent$fn__55444 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // The bootstrap entry is keyed by the string "bootstrap.servers", not a keyword; the init
        // effect reads it by that same string.
        return RT.map(RT.keyword(null, "enabled?"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "streams-agent-enabled"),
                        RT.keyword(null, "default"), "false", RT.keyword(null, "xf"), RT.var("instruct.env", "to-boolean").deref()),
                "bootstrap.servers", RT.map(RT.keyword(null, "var"), RT.keyword(null, "streams-agent-bootstrap")),
                RT.keyword(null, "topic"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "streams-agent-topic")));
    }
}
