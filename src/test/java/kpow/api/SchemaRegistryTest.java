/*
 * Tests the schema registry REST routes of kpow.api.schema-registry through the api-app harness,
 * with one Confluent-style client and one Glue client, each pointed at a local server started in
 * start. start also sets aws.endpointUrl so the Glue client reaches its local server, and stop
 * clears it after stopping both servers. Listing reads the stored summary of the Confluent
 * registry, while registration, versions and validation go to the servers through the mutation
 * handler.
 */
package kpow.api;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static kpow.api.ApiApp.check;
import static kpow.api.ApiApp.run;

// The schema registry API against the Confluent registry and Glue stand-ins.
class SchemaRegistryTest {
    @BeforeAll
    static void start() {
        // Only confluent has a stored summary and an :rbac/label. The Glue registry is identified
        // by its ARN, so glue-base URL-encodes its id.
        run("""
            (require 'kpow.api.schema-registry 'stand-in.schema-registry 'stand-in.glue)
            (def sr-server (stand-in.schema-registry/start))
            (def glue-server (stand-in.glue/start "us-east-1"))
            (System/setProperty "aws.endpointUrl" (:url glue-server))
            (defn live [r] (e/assign r ["schema" (:id r)]))
            (def confluent (live (kpow.kafka.admin.schema.confluent/schema-registry {:url (:url sr-server)})))
            (def glue (live (kpow.kafka.admin.schema.glue/schema-registry {:arn "arn:aws:glue:us-east-1:000000000000:registry/api"
                                                                          :region "us-east-1" :access-key-id "a" :secret-access-key "b"})))
            (def sr (app kpow.api.schema-registry/routes {:kafka/schema-registry [confluent glue]}
                         {[:schema (:id confluent) :kafka/schema-registry-summary] {:data {:subjects [{:subject "a"}] :deleted-subjects [{:subject "b"}]}}}
                         {:cluster {"c1" {:address/taxa [:kafka/cluster "1"]}}
                          :schema {(:id confluent) {:address/taxa [:kafka/cluster "1" :schema/confluent "1"] :rbac/label "Local"}
                                   (:id glue) {:address/taxa [:kafka/cluster "1" :schema/glue "1"]}}}))
            (def base (str "/schema-registries/confluent/" (:id confluent)))
            (def glue-base (str "/schema-registries/glue/" (java.net.URLEncoder/encode (:id glue) "UTF-8")))
            (def avro "{\\"type\\":\\"record\\",\\"name\\":\\"R\\",\\"fields\\":[]}")""");
    }

    @AfterAll
    static void stop() {
        // Clearing the property stops later AWS clients in this JVM from using the stopped
        // server's URL.
        run("(stand-in.schema-registry/stop sr-server) (stand-in.glue/stop glue-server) (System/clearProperty \"aws.endpointUrl\")");
    }

    @Test
    void registriesAndSubjectsAreListedFromTheStore() {
        // The Glue registry has no :rbac/label, so its label is built from AWS- and its ARN.
        // Subjects under :deleted-subjects come back with is_soft_deleted true.
        check("""
            [[{:label "AWS-arn:aws:glue:us-east-1:000000000000:registry/api" :type "aws_glue"} {:label "Local" :type "confluent_schema"}]
             [{:subject_name "a" :is_soft_deleted false} {:subject_name "b" :is_soft_deleted true}]]""", """
            [(mapv #(dissoc % :id) (:registries (second (call sr :get "/schema-registries" "ops"))))
             (:subjects (second (call sr :get (str base "/subjects") "ops")))]""");
    }

    @Test
    void subjectsAreRegisteredReadAndValidated() {
        // api-s is registered as a string schema at version 1 under the default BACKWARD
        // compatibility, so the record schema avro fails validation. After compatibility is set to
        // NONE, avro registers as version 2. On Glue, api-g starts at version 1 and one more
        // version makes two. The count is cast with long so it equals the long read from the
        // expected text.
        check("""
            [[201 1 false "c1"] [1 "BACKWARD" "AVRO"] {:is_valid false :error "Incompatible with version 1 under BACKWARD"}
             [201 2] [{:version 1 :is_soft_deleted false} {:version 2 :is_soft_deleted false}]
             [201 "AVRO" 1] [2 "AVAILABLE"]]""", """
            (let [[status body] (call sr :post (str base "/subjects") "ops" {:subject_name "api-s" :schema_type "AVRO" :schema "\\"string\\""})]
              [[status (:version body) (-> body :metadata :is_staged) (-> body :metadata :cluster_id)]
               ((juxt :version :compatibility :schema_type) (second (call sr :get (str base "/subjects/api-s") "ops")))
               (dissoc (second (call sr :post (str base "/subjects/api-s/validate") "ops" {:schema avro})) :metadata)
               (do (call sr :put (str base "/subjects/api-s/compatibility") "ops" {:compatibility "NONE"})
                   (update (call sr :post (str base "/subjects/api-s/versions") "ops" {:schema avro}) 1 :version))
               (:versions (second (call sr :get (str base "/subjects/api-s/versions") "ops")))
               ((juxt first (comp :schema_type second) (comp :version second))
                (call sr :post (str glue-base "/subjects") "ops" {:subject_name "api-g" :schema_type "AVRO" :schema "\\"string\\""}))
               ((juxt (comp long count :versions second) (comp :status first :versions second))
                (do (call sr :post (str glue-base "/subjects/api-g/versions") "ops" {:schema "\\"int\\""})
                    (call sr :get (str glue-base "/subjects/api-g/versions") "ops")))])""");
    }

    @Test
    void refusalsAndUnknownResourcesAnswerWithTheirErrors() {
        // api-x is registered first, so the later misses come from the registry chosen, not from a
        // missing subject. dev is refused with SCHEMA_CREATE, and unknown subjects in either
        // registry and an unknown registry id give 404. Dropping the 24-character prefix from
        // glue-base leaves the encoded Glue id, which also gives 404 under the confluent type. An
        // unknown compatibility level is rejected with 400.
        check("""
            [[400 "Not permitted: SCHEMA_CREATE"] 404 404 404 404 400]""", """
            (let [subject {:subject_name "api-x" :schema_type "AVRO" :schema "\\"string\\""}]
              (call sr :post (str base "/subjects") "ops" subject)
              [((juxt first (comp :error second)) (call sr :post (str base "/subjects") "dev" subject))
               (first (call sr :get (str base "/subjects/nope") "ops"))
               (first (call sr :get (str glue-base "/subjects/nope") "ops"))
               (first (call sr :get "/schema-registries/confluent/nope/subjects" "ops"))
               (first (call sr :get (str "/schema-registries/confluent/" (subs glue-base 24) "/subjects/api-x") "ops"))
               (first (call sr :put (str base "/subjects/api-x/compatibility") "ops" {:compatibility "SOMETIMES"}))])""");
    }
}
