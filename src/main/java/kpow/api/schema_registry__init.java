/*
 * Loads the kpow.api.schema-registry namespace: switches into it, runs its loading step, then
 * binds four vars with metadata and roots, namely a registry-type function, an OpenAPI-style
 * response map for listing schema registries, a list handler and a routes function. Unlike the
 * connect loader, the response schema and example are built inline here, not bound as vars of
 * their own. __init0 must fill the constants before load reads them, and the static initializer
 * runs both inside thread bindings that a finally block pops.
 */
package kpow.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the interned vars, symbols, keywords and literal data for load; all fields are null until
 * __init0 assigns them.
 */
public class schema_registry__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__14;
   public static Var const__15;
   public static Var const__16;
   public static Object const__17;
   public static Keyword const__18;
   public static Keyword const__19;
   public static Keyword const__20;
   public static Keyword const__21;
   public static AFn const__38;
   public static Keyword const__39;
   public static Var const__40;
   public static Keyword const__41;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new schema_registry$loading__6812__auto____44331())).invoke();
         // Skips the transactional step only when the loaded namespace is clojure.core, which
         // never holds for kpow.api.schema-registry.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new schema_registry$fn__45229());
         }

         Var registryType = const__3;
         registryType.setMeta((IPersistentMap)const__11);
         registryType.bindRoot(new schema_registry$registry_type());
         Var registriesResponses = const__12;
         registriesResponses.setMeta((IPersistentMap)const__14);
         // Builds a map from 200 to a description and application/json content. Its schema is a
         // map of the registries entry plus a metadata entry holding the current root of
         // metadata-schema, and its examples are the literal map built in __init0. That map is
         // merged over the root of get-responses, so this 200 entry replaces any existing one.
         // metadata-schema is read at this moment, so a later rebinding of that var does not reach
         // this schema.
         registriesResponses.bindRoot(((IFn)const__15.getRawRoot()).invoke(const__16.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__17, RT.mapUniqueKeys(new Object[]{const__18, "Returns a collection of Schema Registry instances configured with Kpow.", const__19, RT.mapUniqueKeys(new Object[]{"application/json", RT.mapUniqueKeys(new Object[]{const__20, Tuple.create(const__21, const__38, Tuple.create(const__39, const__40.getRawRoot())), const__41, const__51})})})})));
         Var registriesHandler = const__52;
         registriesHandler.setMeta((IPersistentMap)const__55);
         // The handler and routes are bound as function objects whose bodies live in their own
         // classes; only the binding happens here.
         registriesHandler.bindRoot(new schema_registry$list_schema_registries_handler());
         Var routes = const__56;
         routes.setMeta((IPersistentMap)const__59);
         routes.bindRoot(new schema_registry$routes());
      } catch (Throwable thrown) {
         // Propagates the original throwable unwrapped, so the static initializer sees the real
         // cause.
         throw sneakyThrow(thrown);
      }
   }

   static {
      // The constants must be filled before load touches any of them.
      __init0();
      // Pushes thread bindings for the namespace and this class's loader, so in-ns during load
      // affects only this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.api.schema_registry__init").getClassLoader());
      try {
         load();
      } finally {
         // Pops the bindings even if load fails, keeping the caller's namespace binding intact.
         Var.popThreadBindings();
      }
   }

   /**
    * Interns vars, creating them unbound if absent, and builds keywords, metadata and literal
    * data; nothing is bound or evaluated here.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "kpow.api.schema-registry");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("kpow.api.schema-registry", "registry-type");
      // Metadata for registry-type: one parameter, taxa, plus source file and position.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "taxa"))})), RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/api/schema_registry.clj"});
      const__12 = (Var)RT.var("kpow.api.schema-registry", "list-schema-registries-responses");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/api/schema_registry.clj"});
      const__15 = (Var)RT.var("clojure.core", "merge");
      const__16 = (Var)RT.var("ixveza.server.api.openapi", "get-responses");
      const__17 = Long.valueOf(200L);
      const__18 = (Keyword)RT.keyword((String)null, "description");
      const__19 = (Keyword)RT.keyword((String)null, "content");
      const__20 = (Keyword)RT.keyword((String)null, "schema");
      const__21 = (Keyword)RT.keyword((String)null, "map");
      // Entry schema for registries: a vector whose description properties map comes before the
      // element schema, each element a map of a described string id, a described string label and
      // a type limited by enum to two strings.
      const__38 = (AFn)Tuple.create(RT.keyword((String)null, "registries"), Tuple.create(RT.keyword((String)null, "vector"), RT.map(new Object[]{RT.keyword((String)null, "description"), "A collection of Schema Registries"}), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "id"), RT.map(new Object[]{RT.keyword((String)null, "description"), "The ID of the Schema Registry"}), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "label"), RT.map(new Object[]{RT.keyword((String)null, "description"), "A descriptive label for the Schema Registry"}), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "type"), Tuple.create(RT.keyword((String)null, "enum"), "confluent_schema", "aws_glue")))));
      const__39 = (Keyword)RT.keyword((String)null, "metadata");
      const__40 = (Var)RT.var("ixveza.server.api.openapi", "metadata-schema");
      const__41 = (Keyword)RT.keyword((String)null, "examples");
      // Examples keyed by schema-registries; the value lists two registries, one per enum type,
      // plus the tenant metadata map, matching the shape that the schema above describes.
      const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "schema-registries"), RT.map(new Object[]{RT.keyword((String)null, "description"), "List of Schema Registry instances configured with Kpow.", RT.keyword((String)null, "value"), RT.map(new Object[]{RT.keyword((String)null, "registries"), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "id"), "CONFLUENT-000000000000000000", RT.keyword((String)null, "label"), "Confluent Cloud", RT.keyword((String)null, "type"), "confluent_schema"}), RT.map(new Object[]{RT.keyword((String)null, "id"), "AWS-arn:aws:glue:us-east-1:000000000000:registry/kpow", RT.keyword((String)null, "label"), "AWS Glue", RT.keyword((String)null, "type"), "aws_glue"})), RT.keyword((String)null, "metadata"), RT.map(new Object[]{RT.keyword((String)null, "tenant_id"), "Everything"})})})});
      const__52 = (Var)RT.var("kpow.api.schema-registry", "list-schema-registries-handler");
      const__55 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/api/schema_registry.clj"});
      const__56 = (Var)RT.var("kpow.api.schema-registry", "routes");
      // Here routes takes only mutation-handler and store, without the rbac parameter of the
      // connect routes.
      const__59 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "mutation-handler"), Symbol.intern((String)null, "store"))})), RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/api/schema_registry.clj"});
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The RuntimeException return type is never produced; it only lets callers write throw so
      // the compiler sees the path end.
      throw (T) thrown;
   }
}
