/*
 * Builds a ResourcePatternFilter from a request map. RT.get supplies "ANY" for a missing :resource
 * or :pattern-type, and a missing :pattern passes null, which the filter treats as matching any
 * name.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.common.resource.PatternType;
import org.apache.kafka.common.resource.ResourcePatternFilter;
import org.apache.kafka.common.resource.ResourceType;

// kpow.kafka.admin.client/resource-pattern-filter: matches the request's resource, pattern and
// pattern type; a key left out matches any.
public final class client$resource_pattern_filter extends AFunction {
    private static final Keyword resource = RT.keyword(null, "resource");
    private static final Keyword pattern = RT.keyword(null, "pattern");
    private static final Keyword patternType = RT.keyword(null, "pattern-type");

    public Object invoke(Object request) {
        // The "ANY" default applies only when a key is absent. A key that is present with a nil
        // value yields nil, not "ANY".
        return new ResourcePatternFilter(ResourceType.fromString((String) RT.get(request, resource, "ANY")),
                (String) RT.get(request, pattern),
                PatternType.fromString((String) RT.get(request, patternType, "ANY")));
    }
}
