package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// kpow.observe.apache-connect/infer-topic-names: the topics a connector works on: those its config names
// and, among the cluster's topics, those its patterns match (named ones only when a pattern is invalid).
public final class apache_connect$infer_topic_names extends AFunction {
    private static final Var staticTopics = RT.var("kpow.observe.apache-connect", "static-topics");
    private static final Var patternTopics = RT.var("kpow.observe.apache-connect", "topic-prefix-or-regex-topics");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object name, Object connectorConfig, Object topics, Object clusterId) {
        // Computed outside the try so the fallback still has it.
        Object named = staticTopics.invoke(connectorConfig);
        try {
            // Pattern.compile throws PatternSyntaxException, a RuntimeException, on an invalid
            // regex. The catch then keeps only the named topics instead of failing the connector.
            return into.invoke(named, patternTopics.invoke(connectorConfig, topics));
        } catch (RuntimeException e) {
            LoggerFactory.getLogger("kpow.observe.apache-connect").warn("Cannot infer the topics of connector {} on cluster {}: {}", name, clusterId, e.getMessage());
            return named;
        }
    }
}
