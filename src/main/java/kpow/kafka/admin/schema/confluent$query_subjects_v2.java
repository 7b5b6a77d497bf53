/*
 * Reads :service, :get-schemas-limit and :cluster-id from the client map, then pages through the
 * rest service's schema list. Every schema becomes a map through ->subject-v2, tagged with the
 * cluster id, and all of them go into one vector.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.schemaregistry.client.rest.RestService;
import io.confluent.kafka.schemaregistry.client.rest.entities.Schema;
import java.util.List;

// kpow.kafka.admin.schema.confluent/query-subjects-v2: every live subject's latest version as subject maps, read
// from the registry's schema list in pages of get-schemas-limit (one page when it is nil).
public final class confluent$query_subjects_v2 extends AFunction {
    private static final Var subjectV2 = RT.var("kpow.kafka.admin.schema.confluent", "->subject-v2");

    public Object invoke(Object client) {
        RestService service = (RestService) RT.get(client, RT.keyword(null, "service"));
        Number limit = (Number) RT.get(client, RT.keyword(null, "get-schemas-limit"));
        Object clusterId = RT.get(client, RT.keyword(null, "cluster-id"));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // The offset grows by the limit after each full page. For example, a limit of 100 with 250
        // schemas fetches offsets 0, 100 and 200, then stops on the 50-row page. When the count is
        // an exact multiple of the limit, one more empty page ends the loop.
        for (int offset = 0; ; offset += limit.intValue()) {
            List<Schema> page = limit == null ? service.getSchemas(null, false, true, null, null)
                    : service.getSchemas(null, false, true, offset, limit.intValue());
            for (Schema s : page) out = out.conj(subjectV2.invoke(clusterId, s));
            // A nil limit returns after the single unpaged request, before the increment would
            // read the limit.
            if (limit == null || page.size() < limit.intValue()) return out.persistent();
        }
    }
}
