package kpow.ui;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// Sets up the static table option maps, source metadata, Var references and keyword
// constants for the connector, ACL and Kafka signals tables.
public class table_config__init {

    public static AFn const__901;

    public static Var const__902;

    public static AFn const__904;

    public static AFn const__913;

    public static Var const__914;

    public static AFn const__916;

    public static AFn const__937;

    public static Var const__938;

    public static AFn const__940;

    public static AFn const__953;

    public static Var const__954;

    public static AFn const__956;

    public static Var const__957;

    public static Var const__958;

    public static Var const__959;

    public static Var const__960;

    public static Var const__961;

    public static Var const__962;

    public static Var const__963;

    public static AFn const__965;

    public static AFn const__982;

    public static Var const__983;

    public static AFn const__985;

    public static AFn const__1002;

    public static Var const__1003;

    public static AFn const__1005;

    public static AFn const__1022;

    public static Var const__1023;

    public static AFn const__1025;

    public static AFn const__1042;

    public static Var const__1043;

    public static AFn const__1045;

    public static AFn const__1066;

    public static Var const__1067;

    public static AFn const__1069;

    public static AFn const__1082;

    public static Var const__1083;

    public static Keyword const__1084;

    public static Keyword const__1085;

    public static Keyword const__1086;

    public static Keyword const__1087;

    public static Keyword const__1088;

    public static Keyword const__1089;

    public static Keyword const__1090;

    public static Keyword const__1091;

    public static Keyword const__1092;

    public static Keyword const__1093;

    public static Keyword const__1094;

    public static Keyword const__1095;

    public static Keyword const__1096;

    public static Keyword const__1097;

    public static Keyword const__1098;

    public static Keyword const__1099;

    public static void __init9() {
        const__901 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               Tuple.create(Tuple.create("name",
                                         RT.map(RT.keyword(null, "help"),
                                                "The name of the pending connector.",
                                                RT.keyword(null, "title"), "Name",
                                                RT.keyword(null, "required?"),
                                                Boolean.TRUE)),
                            Tuple.create("connector-class",
                                         RT.map(RT.keyword(null, "help"),
                                                "The class name of the pending connector.",
                                                RT.keyword(null, "title"),
                                                "Connector class")),
                            Tuple.create("type",
                                         RT.map(RT.keyword(null, "help"),
                                                "The type of pending connector (source or sink)",
                                                RT.keyword(null, "title"),
                                                "Type"))), RT.keyword(null, "default-columns"),
               Tuple.create("name", "connector-class",
                            "type")));
        const__902 = (Var) (RT.var("kpow.ui.table-config",
                                   "connector-unreachable-connectors"));
        const__904 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1079, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        const__913 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               Tuple.create(Tuple.create("name",
                                         RT.map(RT.keyword(null, "help"),
                                                "The name of the unreachable connector.",
                                                RT.keyword(null, "title"), "Name",
                                                RT.keyword(null, "required?"),
                                                Boolean.TRUE)),
                            Tuple.create("view-stacktrace",
                                         RT.map(RT.keyword(null, "help"),
                                                "Action to view the stacktrace",
                                                RT.keyword(null, "title"),
                                                "View stacktrace")),
                            Tuple.create("restart-connector",
                                         RT.map(RT.keyword(null, "help"),
                                                "Action to restart the connector",
                                                RT.keyword(null, "title"),
                                                "Restart connector"))),
               RT.keyword(null, "default-columns"),
               Tuple.create("name", "view-stacktrace",
                            "restart-connector")));
        const__914 = (Var) (RT.var("kpow.ui.table-config",
                                   "connector-sources-table"));
        const__916 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1089, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        const__937 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               RT.vector(Tuple.create("name",
                                      RT.map(RT.keyword(null, "title"), "Name",
                                             RT.keyword(null, "help"),
                                             "The name of the source.",
                                             RT.keyword(null, "required?"),
                                             Boolean.TRUE)),
                         Tuple.create("connector-class",
                                      RT.map(RT.keyword(null, "title"),
                                             "Connector Class",
                                             RT.keyword(null, "help"),
                                             "The class name of the source.")),
                         Tuple.create("state",
                                      RT.map(RT.keyword(null, "help"),
                                             "The state of the source.",
                                             RT.keyword(null, "title"),
                                             "State")),
                         Tuple.create("tasks",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of tasks.",
                                             RT.keyword(null, "title"), "Tasks",
                                             RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("topic",
                                      RT.map(RT.keyword(null, "help"),
                                             "The associated (inferred) topic(s) of the source.",
                                             RT.keyword(null, "title"),
                                             "Topic(s)")),
                         Tuple.create("topic-writes",
                                      RT.map(RT.keyword(null, "help"),
                                             "The overall aggregate topic write/s to all of the (inferred) source topics.",
                                             RT.keyword(null, "title"),
                                             "Write/s", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("total-bytes",
                                      RT.map(RT.keyword(null, "help"),
                                             "The overall aggregate number of bytes on all of the (inferred) source topics broker leader.",
                                             RT.keyword(null, "title"),
                                             "Total Bytes",
                                             RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("activity",
                                      RT.map(RT.keyword(null, "help"),
                                             "The human-readable estimated time since an observed change to any (inferred) source topic partition end offset",
                                             RT.keyword(null, "title"),
                                             "Activity")),
                         Tuple.create("auto-restart?",
                                      RT.map(RT.keyword(null, "help"),
                                             "Whether Kpow has been configured to auto-restart this connector if the connector or its tasks ever enter a failed state.",
                                             RT.keyword(null, "title"),
                                             "Auto-restart?"))),
               RT.keyword(null, "default-columns"),
               RT.vector("name", "connector-class", "state", "tasks", "topic",
                         "topic-writes", "total-bytes", "activity",
                         "auto-restart?")));
        const__938 = (Var) (RT.var("kpow.ui.table-config",
                                   "connector-tasks-table"));
        const__940 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1114, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        const__953 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               Tuple.create(Tuple.create("name",
                                         RT.map(RT.keyword(null, "help"),
                                                "The name of the connector.",
                                                RT.keyword(null, "title"),
                                                "Name",
                                                RT.keyword(null, "required?"),
                                                Boolean.TRUE)),
                            Tuple.create("id",
                                         RT.map(RT.keyword(null, "help"),
                                                "The ID of the connector task.",
                                                RT.keyword(null, "title"),
                                                "ID",
                                                RT.keyword(null, "required?"),
                                                Boolean.TRUE, RT.keyword(null,
                                                                         "type"),
                                                RT.keyword(null, "id"))),
                            Tuple.create("worker-id",
                                         RT.map(RT.keyword(null, "help"),
                                                "The worker ID of the connector task.",
                                                RT.keyword(null, "title"),
                                                "Worker ID")),
                            Tuple.create("state",
                                         RT.map(RT.keyword(null, "help"),
                                                "The state of the connector task.",
                                                RT.keyword(null, "title"),
                                                "State")),
                            Tuple.create("topics",
                                         RT.map(RT.keyword(null, "help"),
                                                "The associated topics of the connector task.",
                                                RT.keyword(null, "title"),
                                                "Topics"))), RT.keyword(null, "default-columns"),
               Tuple.create("name", "id", "worker-id", "state", "topics")));
        const__954 = (Var) (RT.var("kpow.ui.table-config",
                                   "msk-connectors-table"));
        const__956 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1130, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        const__957 = (Var) (RT.var("clojure.core", "apply"));
        const__958 = (Var) (RT.var("clojure.core", "hash-map"));
        const__959 = (Var) (RT.var("clojure.core", "seq"));
        const__960 = (Var) (RT.var("clojure.core", "concat"));
        const__961 = (Var) (RT.var("clojure.core", "list"));
        const__962 = (Var) (RT.var("clojure.core", "vector"));
        const__963 = (Var) (RT.var("kpow.ui.table-config", "topic-acls-table"));
        const__965 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1156, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        const__982 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               RT.vector(Tuple.create("principal",
                                      RT.map(RT.keyword(null, "help"),
                                             "The principal the ACL is for.",
                                             RT.keyword(null, "title"),
                                             "Principal",
                                             RT.keyword(null, "required?"),
                                             Boolean.TRUE)),
                         Tuple.create("permission",
                                      RT.map(RT.keyword(null, "help"),
                                             "The ACL permission type (Allow, Deny, Any).",
                                             RT.keyword(null, "title"),
                                             "Permission")),
                         Tuple.create("operation",
                                      RT.map(RT.keyword(null, "help"),
                                             "The operation which an ACL grants or denies permission to perform.",
                                             RT.keyword(null, "title"),
                                             "Operation")),
                         Tuple.create("host",
                                      RT.map(RT.keyword(null, "help"),
                                             "The host of the ACL or * for all hosts.",
                                             RT.keyword(null, "title"), "Host")),
                         Tuple.create("resource",
                                      RT.map(RT.keyword(null, "help"),
                                             "The type of resource this ACL is for.",
                                             RT.keyword(null, "title"),
                                             "Resource")),
                         Tuple.create("pattern",
                                      RT.map(RT.keyword(null, "help"),
                                             "The resource pattern for this ACL binding.",
                                             RT.keyword(null, "title"),
                                             "Pattern")),
                         Tuple.create("pattern-type",
                                      RT.map(RT.keyword(null, "help"),
                                             "The type of pattern match (Any, Match, Literal, Prefixed).",
                                             RT.keyword(null, "title"),
                                             "Pattern type"))),
               RT.keyword(null, "default-columns"),
               RT.vector("principal", "permission", "operation", "host",
                         "resource", "pattern", "pattern-type")));
        const__983 = (Var) (RT.var("kpow.ui.table-config",
                                   "acl-controls-table"));
        const__985 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1174, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
    }

    public static void __init10() {
        const__1002 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               RT.vector(Tuple.create("principal",
                                      RT.map(RT.keyword(null, "help"),
                                             "The principal the ACL is for.",
                                             RT.keyword(null, "title"),
                                             "Principal",
                                             RT.keyword(null, "required?"),
                                             Boolean.TRUE)),
                         Tuple.create("permission",
                                      RT.map(RT.keyword(null, "help"),
                                             "The ACL permission type (Allow, Deny, Any).",
                                             RT.keyword(null, "title"),
                                             "Permission")),
                         Tuple.create("operation",
                                      RT.map(RT.keyword(null, "help"),
                                             "The operation which an ACL grants or denies permission to perform.",
                                             RT.keyword(null, "title"),
                                             "Operation")),
                         Tuple.create("host",
                                      RT.map(RT.keyword(null, "help"),
                                             "The host of the ACL or * for all hosts.",
                                             RT.keyword(null, "title"), "Host")),
                         Tuple.create("resource",
                                      RT.map(RT.keyword(null, "help"),
                                             "The type of resource this ACL is for.",
                                             RT.keyword(null, "title"),
                                             "Resource")),
                         Tuple.create("pattern",
                                      RT.map(RT.keyword(null, "help"),
                                             "The resource pattern for this ACL binding.",
                                             RT.keyword(null, "title"),
                                             "Pattern")),
                         Tuple.create("pattern-type",
                                      RT.map(RT.keyword(null, "help"),
                                             "The type of pattern match (Any, Match, Literal, Prefixed).",
                                             RT.keyword(null, "title"),
                                             "Pattern type"))),
               RT.keyword(null, "default-columns"),
               RT.vector("principal", "permission", "operation", "host",
                         "resource", "pattern", "pattern-type")));
        const__1003 = (Var) (RT.var("kpow.ui.table-config",
                                    "acl-principals-table"));
        const__1005 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1192, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        const__1022 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               RT.vector(Tuple.create("principal",
                                      RT.map(RT.keyword(null, "help"),
                                             "The principal the ACL is for.",
                                             RT.keyword(null, "title"),
                                             "Principal",
                                             RT.keyword(null, "required?"),
                                             Boolean.TRUE)),
                         Tuple.create("n-acls",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of ACLs this principal has.",
                                             RT.keyword(null, "title"),
                                             "Acls", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-hosts",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of hosts this principal has.",
                                             RT.keyword(null, "title"),
                                             "Hosts", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-permissions",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of permissions this principal has.",
                                             RT.keyword(null, "title"),
                                             "Permissions", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-operations",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of operations this principal has.",
                                             RT.keyword(null, "title"),
                                             "Operations", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-resources",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of resources this principal has.",
                                             RT.keyword(null, "title"),
                                             "Resources", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-patterns",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of patterns this principal has.",
                                             RT.keyword(null, "title"),
                                             "Patterns", RT.keyword(null, "type"),
                                             RT.keyword(null, "number")))),
               RT.keyword(null, "default-columns"),
               RT.vector("principal", "n-acls", "n-hosts", "n-permissions",
                         "n-operations", "n-resources", "n-patterns")));
        const__1023 = (Var) (RT.var("kpow.ui.table-config",
                                    "acl-hosts-table"));
        const__1025 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1216, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        const__1042 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               RT.vector(Tuple.create("host",
                                      RT.map(RT.keyword(null, "help"),
                                             "The host of the ACL or * for all hosts.",
                                             RT.keyword(null, "title"),
                                             "Host",
                                             RT.keyword(null, "required?"),
                                             Boolean.TRUE)),
                         Tuple.create("n-acls",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of ACLs this host has.",
                                             RT.keyword(null, "title"),
                                             "Acls", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-principals",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of principals this host has.",
                                             RT.keyword(null, "title"),
                                             "Principals", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-permissions",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of permissions this host has.",
                                             RT.keyword(null, "title"),
                                             "Permissions", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-operations",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of operations this host has.",
                                             RT.keyword(null, "title"),
                                             "Operations", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-resources",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of resources this host has.",
                                             RT.keyword(null, "title"),
                                             "Resources", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-patterns",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of patterns this host has.",
                                             RT.keyword(null, "title"),
                                             "Patterns", RT.keyword(null, "type"),
                                             RT.keyword(null, "number")))),
               RT.keyword(null, "default-columns"),
               RT.vector("host", "n-acls", "n-principals", "n-permissions",
                         "n-operations", "n-resources", "n-patterns")));
        const__1043 = (Var) (RT.var("kpow.ui.table-config",
                                    "acl-resources-table"));
        const__1045 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1240, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        const__1066 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               RT.vector(Tuple.create("resource",
                                      RT.map(RT.keyword(null, "help"),
                                             "The type of resource the ACL is for.",
                                             RT.keyword(null, "title"),
                                             "Resource",
                                             RT.keyword(null, "required?"),
                                             Boolean.TRUE)),
                         Tuple.create("pattern-type",
                                      RT.map(RT.keyword(null, "help"),
                                             "The type of pattern match (Any, Match, Literal, Prefixed).",
                                             RT.keyword(null, "title"),
                                             "Pattern type")),
                         Tuple.create("pattern",
                                      RT.map(RT.keyword(null, "help"),
                                             "The resource pattern for this ACL binding.",
                                             RT.keyword(null, "title"),
                                             "Pattern")),
                         Tuple.create("n-acls",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of ACLs this resource has.",
                                             RT.keyword(null, "title"),
                                             "Acls", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-principals",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of principals this resource has.",
                                             RT.keyword(null, "title"),
                                             "Principals", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-hosts",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of hosts this resource has.",
                                             RT.keyword(null, "title"),
                                             "Hosts", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-permissions",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of permissions this resource has.",
                                             RT.keyword(null, "title"),
                                             "Permissions", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-operations",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of operations this resource has.",
                                             RT.keyword(null, "title"),
                                             "Operations", RT.keyword(null, "type"),
                                             RT.keyword(null, "number"))),
                         Tuple.create("n-patterns",
                                      RT.map(RT.keyword(null, "help"),
                                             "The number of patterns this resource has.",
                                             RT.keyword(null, "title"),
                                             "Patterns", RT.keyword(null, "type"),
                                             RT.keyword(null, "number")))),
               RT.keyword(null, "default-columns"),
               RT.vector("resource", "pattern-type", "pattern", "n-acls",
                         "n-principals", "n-hosts", "n-permissions",
                         "n-operations", "n-patterns")));
        const__1067 = (Var) (RT.var("kpow.ui.table-config",
                                    "kafka-signals-issues"));
        const__1069 = (AFn) (
        RT.map(RT.keyword(null, "line"), 1268, RT.keyword(null, "column"),
               1, RT.keyword(null, "file"),
               "kpow/ui/table_config.cljc"));
        const__1082 = (AFn) (
        RT.map(RT.keyword(null, "columns"),
               Tuple.create(Tuple.create("group",
                                         RT.map(RT.keyword(null, "help"),
                                                "The group an issue is associated with",
                                                RT.keyword(null, "title"),
                                                "Group")),
                            Tuple.create("status",
                                         RT.map(RT.keyword(null, "help"),
                                                "The issue status",
                                                RT.keyword(null, "title"),
                                                "Status")),
                            Tuple.create("resource",
                                         RT.map(RT.keyword(null, "help"),
                                                "The resource an issue is raised against",
                                                RT.keyword(null, "title"),
                                                "Resource")),
                            Tuple.create("issue-type",
                                         RT.map(RT.keyword(null, "help"),
                                                "The issue type",
                                                RT.keyword(null, "title"),
                                                "Type")),
                            Tuple.create("value",
                                         RT.map(RT.keyword(null, "help"),
                                                "The details of an issue",
                                                RT.keyword(null, "title"),
                                                "Value"))),
               RT.keyword(null, "default-columns"),
               Tuple.create("group", "status", "resource", "issue-type",
                            "value")));
        const__1083 = (Var) (RT.var("ixveza.ui.table-config",
                                    "table-config"));
        const__1084 = (Keyword) (RT.keyword(null, "kraft"));
        const__1085 = (Keyword) (RT.keyword(null, "client-quotas"));
        const__1086 = (Keyword) (RT.keyword(null, "ip-quotas"));
        const__1087 = (Keyword) (RT.keyword(null, "ksqldb-sources"));
        const__1088 = (Keyword) (RT.keyword(null, "ksqldb-queries"));
        const__1089 = (Keyword) (RT.keyword(null, "topic"));
        const__1090 = (Keyword) (RT.keyword(null, "topic-config"));
        const__1091 = (Keyword) (RT.keyword(null, "topic-partitions"));
        const__1092 = (Keyword) (RT.keyword(null, "topic-urp"));
        const__1093 = (Keyword) (RT.keyword(null, "groups"));
        const__1094 = (Keyword) (RT.keyword(null, "producers"));
        const__1095 = (Keyword) (RT.keyword(null, "producer-topics"));
        const__1096 = (Keyword) (RT.keyword(null, "producer-partitions"));
        const__1097 = (Keyword) (RT.keyword(null, "producer-transactions"));
        const__1098 = (Keyword) (RT.keyword(null, "group-members"));
        const__1099 = (Keyword) (RT.keyword(null, "group-member-assignments"));
    }
}
