/*
 * Turns a ResourcePattern into a three-key map of strings, with the resource type and the pattern
 * type given by their enum names.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.common.resource.ResourcePattern;

// datafy for ResourcePattern: {:resource :pattern :pattern-type}, the types by their names.
public final class client$fn__46432 extends AFunction {
    private static final Keyword resource = RT.keyword(null, "resource");
    private static final Keyword pattern = RT.keyword(null, "pattern");
    private static final Keyword patternType = RT.keyword(null, "pattern-type");

    public Object invoke(Object x) {
        ResourcePattern p = (ResourcePattern) x;
        // mapUniqueKeys builds the map without checking for duplicate keys, which is sound here
        // because the three keywords differ.
        return RT.mapUniqueKeys(resource, p.resourceType().name(), pattern, p.name(), patternType, p.patternType().name());
    }
}
