/*
 * Turns a map of strings into a Kafka ResourcePattern. The :resource and :pattern-type names are
 * parsed with the enums' fromString, and :pattern passes through as the name.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.common.resource.PatternType;
import org.apache.kafka.common.resource.ResourcePattern;
import org.apache.kafka.common.resource.ResourceType;

// kpow.kafka.admin.client/resource-pattern: the ResourcePattern of {:resource :pattern :pattern-type}.
public final class client$resource_pattern extends AFunction {
    private static final Keyword resource = RT.keyword(null, "resource");
    private static final Keyword pattern = RT.keyword(null, "pattern");
    private static final Keyword patternType = RT.keyword(null, "pattern-type");

    public Object invoke(Object m) {
        // fromString upper-cases the name and falls back to UNKNOWN for names it does not know. So
        // "topic" gives TOPIC, and a misspelt type gives UNKNOWN rather than an error.
        return new ResourcePattern(ResourceType.fromString((String) RT.get(m, resource)),
                (String) RT.get(m, pattern), PatternType.fromString((String) RT.get(m, patternType)));
    }
}
