/*
 * Loads the kpow.api.connect namespace by switching into it, running its loading step, then
 * binding each var in order to metadata and a root value: a registry-type function, a cluster-list
 * schema, an example cluster list, an OpenAPI-style response map assembled from those two, a list
 * handler and a routes function. __init0 fills the static constants first. The static initializer
 * runs it and then load once, at class initialisation, inside pushed namespace and class-loader
 * bindings that are popped afterwards. Any failure leaves load unchecked through sneakyThrow.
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
 * Holds the interned vars, symbols, keywords and literal data that load reads; every field stays
 * null until __init0 runs.
 */
public class connect__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__14;
   public static Keyword const__16;
   public static Keyword const__19;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__36;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__41;
   public static Var const__42;
   public static Var const__43;
   public static Object const__44;
   public static Keyword const__45;
   public static Keyword const__46;
   public static Var const__47;
   public static Keyword const__48;
   public static Keyword const__49;
   public static Keyword const__50;
   public static AFn const__52;
   public static Var const__53;
   public static AFn const__56;
   public static Var const__57;
   public static AFn const__60;

   /**
    * Every reference here goes through the constants, so this must run after __init0; vars are
    * bound in dependency order, and moving a binding below its first use leaves the reader with an
    * unbound root.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new connect$loading__6812__auto____43602())).invoke();
         // Symbols compare by namespace and name, so the transactional step is skipped only when
         // the namespace being loaded is clojure.core; for kpow.api.connect it always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new connect$fn__43808());
         }

         Var registryType = const__3;
         registryType.setMeta((IPersistentMap)const__11);
         registryType.bindRoot(new connect$registry_type());
         Var clustersSchema = const__12;
         clustersSchema.setMeta((IPersistentMap)const__14);
         // The schema is a plain nested data value; it must be bound before the responses
         // expression reads it back through getRawRoot.
         clustersSchema.bindRoot(const__33);
         Var clustersExample = const__34;
         clustersExample.setMeta((IPersistentMap)const__36);
         clustersExample.bindRoot(const__38);
         Var clustersResponses = const__39;
         clustersResponses.setMeta((IPersistentMap)const__41);
         // Reads the schema and example roots bound just above, so both bindings must stay before
         // this line. Builds a map from 200 to a description plus application/json content holding
         // the schema passed through response-schema and a clusters example whose value pairs the
         // example list with tenant metadata. It then merges that map over the root of
         // get-responses, so this 200 entry replaces any 200 entry already there.
         clustersResponses.bindRoot(((IFn)const__42.getRawRoot()).invoke(const__43.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__44, RT.mapUniqueKeys(new Object[]{const__19, "A collection of Connect clusters.", const__45, RT.mapUniqueKeys(new Object[]{"application/json", RT.mapUniqueKeys(new Object[]{const__46, ((IFn)const__47.getRawRoot()).invoke(const__12.getRawRoot()), const__48, RT.mapUniqueKeys(new Object[]{const__16, RT.mapUniqueKeys(new Object[]{const__19, "List of Connect clusters", const__49, RT.mapUniqueKeys(new Object[]{const__16, const__34.getRawRoot(), const__50, const__52})})})})})})})));
         Var clustersHandler = const__53;
         clustersHandler.setMeta((IPersistentMap)const__56);
         clustersHandler.bindRoot(new connect$list_connect_clusters_handler());
         Var routes = const__57;
         routes.setMeta((IPersistentMap)const__60);
         routes.bindRoot(new connect$routes());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   static {
      // The constants must exist before load dereferences them.
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
      // call inside load changes only this thread's binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.api.connect__init").getClassLoader());
      try {
         load();
      } finally {
         // Runs even when load throws, so the bindings pushed above never stay on the calling
         // thread.
         Var.popThreadBindings();
      }
   }

   /**
    * Interns each var by namespace and name, creating it unbound if absent, and builds the literal
    * metadata and data values; nothing else is evaluated here.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "kpow.api.connect");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("kpow.api.connect", "registry-type");
      // Metadata for registry-type: an arglist with one parameter, taxa, plus source file and
      // position.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "taxa"))})), RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/api/connect.clj"});
      const__12 = (Var)RT.var("kpow.api.connect", "list-connect-clusters-schema");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/api/connect.clj"});
      const__16 = (Keyword)RT.keyword((String)null, "clusters");
      const__19 = (Keyword)RT.keyword((String)null, "description");
      // Schema as nested vectors: a map whose clusters entry is a vector of maps, each with a
      // described string id, a described string label and a type limited by enum to one of two
      // strings.
      const__33 = (AFn)Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "clusters"), Tuple.create(RT.keyword((String)null, "vector"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "id"), RT.map(new Object[]{RT.keyword((String)null, "description"), "The ID of the Connect cluster. Eg: \"connect-connect1-CMYvS-6ST0e_94QSmSltiA\""}), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "label"), RT.map(new Object[]{RT.keyword((String)null, "description"), "A descriptive label for the Connect cluster"}), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "type"), Tuple.create(RT.keyword((String)null, "enum"), "apache_connect", "msk_connect"))))));
      const__34 = (Var)RT.var("kpow.api.connect", "list-connect-clusters-example");
      const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/api/connect.clj"});
      // A one-element vector holding a single cluster map; its type value is one of the schema's
      // enum options.
      const__38 = (AFn)Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "id"), "connect-connect1-CMYvS-6ST0e_94QSmSltiA", RT.keyword((String)null, "label"), "dbz", RT.keyword((String)null, "type"), "apache_connect"}));
      const__39 = (Var)RT.var("kpow.api.connect", "list-connect-clusters-responses");
      const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/api/connect.clj"});
      const__42 = (Var)RT.var("clojure.core", "merge");
      const__43 = (Var)RT.var("ixveza.server.api.openapi", "get-responses");
      // Boxed as Long because Clojure reads integer literals as longs; it is the status key of the
      // responses map.
      const__44 = Long.valueOf(200L);
      const__45 = (Keyword)RT.keyword((String)null, "content");
      const__46 = (Keyword)RT.keyword((String)null, "schema");
      const__47 = (Var)RT.var("ixveza.server.api.openapi", "response-schema");
      const__48 = (Keyword)RT.keyword((String)null, "examples");
      const__49 = (Keyword)RT.keyword((String)null, "value");
      const__50 = (Keyword)RT.keyword((String)null, "metadata");
      // Used as the example's metadata value, giving the tenant_id field.
      const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tenant_id"), "Everything"});
      const__53 = (Var)RT.var("kpow.api.connect", "list-connect-clusters-handler");
      const__56 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"))})), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/api/connect.clj"});
      const__57 = (Var)RT.var("kpow.api.connect", "routes");
      // Metadata for routes, whose arglist takes mutation-handler, store and rbac.
      const__60 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "mutation-handler"), Symbol.intern((String)null, "store"), Symbol.intern((String)null, "rbac"))})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/api/connect.clj"});
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable pass through methods that do not declare it;
      // the RuntimeException return type exists only so callers can write throw.
      throw (T) thrown;
   }
}
