package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/instruct :schema/confluent: the registry, named by its address (:resource-id,
// :label), of :type :confluent with its :ccloud-oauth settings (bearer.auth) and after its cluster;
// no instruction without a URL.
public final class schema_registry$fn__50952 extends AFunction {
    private static final String NS = "kpow.instruct.components.kafka.schema-registry";
    private static final Var required = RT.var(NS, "required-confluent-inputs");
    private static final Var ccloudOathInputs = RT.var(NS, "ccloud-oath-inputs");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Var keys = RT.var("clojure.core", "keys");
    private static final Var notEmpty = RT.var("clojure.core", "not-empty");

    public Object invoke(Object instruction) {
        // A nil here means a required Confluent input is missing, and that nil is returned before
        // any OAuth keys are read.
        Object registry = schema_registry$fn__50949.satellite(instruction, required.deref(), RT.keyword(null, "confluent"));
        // Only the ccloud-oath-inputs keys present on the instruction are kept. When none are
        // present, :ccloud-oauth is nil rather than an empty map.
        return registry == null ? null : RT.assoc(registry, RT.keyword(null, "ccloud-oauth"),
                notEmpty.invoke(selectKeys.invoke(instruction, keys.invoke(ccloudOathInputs.deref()))));
    }
}
