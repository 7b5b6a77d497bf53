package kpow.ui;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// Sets up the column configuration maps, table vars and source metadata for the query, topic,
// topic partition, URP, group and group member tables.
public class table_config__init {

	public static void __init2() {
		Keyword kw__help = RT.keyword(null, "help");
		Keyword kw__required_QMARK_ = RT.keyword(null, "required?");
		Keyword kw__title = RT.keyword(null, "title");
		Keyword kw__type = RT.keyword(null, "type");
		Keyword kw__id = RT.keyword(null, "id");
		Keyword kw__number = RT.keyword(null, "number");
		Keyword kw__columns = RT.keyword(null, "columns");
		Keyword kw__default_DASH_columns = RT.keyword(null, "default-columns");
		Keyword kw__line = RT.keyword(null, "line");
		Keyword kw__column = RT.keyword(null, "column");
		Keyword kw__file = RT.keyword(null, "file");

		// query table config
		Object queryColumns = ((Object)(Tuple.create(
			Tuple.create("id",(
			RT.map(
			kw__help,"The ID of the query",
			kw__required_QMARK_,true,
			kw__title,"ID",
			kw__type,kw__id))),
			Tuple.create("type",(
			RT.map(
			kw__help,"The type of query (either persistent or push)",
			kw__title,"Type"))),
			Tuple.create("sink",(
			RT.map(
			kw__help,"The name of the sink ksqlDB stream or table that this query writes to (if this query is persistent)",
			kw__title,"Sink"))),
			Tuple.create("sink-topic",(
			RT.map(
			kw__help,"The Kafka topic that backs the sink ksqlDB stream or table that this query writes to (if this query is persistent)",
			kw__title,"Sink topic"))),
			Tuple.create("group",(
			RT.map(
			kw__help,"The consumer group associated with this query.",
			kw__title,"Group"))))));
		const__212 = ((AFn)(RT.map(
			kw__columns,queryColumns,
			kw__default_DASH_columns,Tuple.create("id","type","sink","sink-topic","group"))));
		// var: topic-table
		const__213 = ((Var)(RT.var("kpow.ui.table-config","topic-table")));
		// var: topic-table
		const__215 = ((AFn)(RT.map(
			kw__line,247,
			kw__column,1,
			kw__file,"kpow/ui/table_config.cljc")));
		// var: topic-table
		Object topicColumns = ((Object)(RT.vector(Tuple.create("topic",(
			RT.map(
			kw__help,"The name of the topic",
			kw__required_QMARK_,true,
			kw__title,"Topic"))),
			Tuple.create("id",(
			RT.map(
			kw__help,"The topic identifier",
			kw__required_QMARK_,false,
			kw__title,"ID",
			kw__type,kw__id))),
			Tuple.create("partitions",(
			RT.map(
			kw__help,"The number of partitions in the topic",
			kw__title,"Partitions",
			kw__type,kw__number))),
			Tuple.create("replication-factor",(
			RT.map(
			kw__help,"The replication factor of the topic",
			kw__title,"Replication factor",
			kw__type,kw__number))),
			Tuple.create("bytes-leader",(
			RT.map(
			kw__help,"The total size of leader partitions in the topic",
			kw__title,"Leader disk",
			kw__type,kw__number))),
			Tuple.create("bytes",(
			RT.map(
			kw__help,"The total size of leader and replica partitions in the topic",
			kw__title,"Replica disk",
			kw__type,kw__number))),
			Tuple.create("messages",(
			RT.map(
			kw__help,"The difference between start offset and end offset of the topic",
			kw__title,"Messages",
			kw__type,kw__number))),
			Tuple.create("consumer-offset-delta",(
			RT.map(
			kw__help,"The aggregate advance in consumer offset of the topic per second",
			kw__title,"Read/s",
			kw__type,kw__number))),
			Tuple.create("end-delta",(
			RT.map(
			kw__help,"The total advance in partition end offsets of the topic per second",
			kw__title,"Write/s",
			kw__type,kw__number))),
			Tuple.create("last-write",(
			RT.map(
			kw__help,"The human-readable estimated time since an observed change to any partition end offset",
			kw__title,"Activity"))),
			Tuple.create("inactive-mins",(
			RT.map(
			kw__help,"The precise number of minutes of observed topic partition inactivity",
			kw__title,"Inactive",
			kw__type,kw__number))),
			Tuple.create("inferred-key",(
			RT.map(
			kw__help,"The inferred key deserializer.",
			kw__title,"Key"))),
			Tuple.create("inferred-value",(
			RT.map(
			kw__help,"The inferred value deserializer.",
			kw__title,"Value"))),
			Tuple.create("inferred-registry-id",(
			RT.map(
			kw__help,"The inferred schema registry ID associated to the topic.",
			kw__title,"Registry ID",
			kw__type,kw__id))),
			Tuple.create("urp",(
			RT.map(
			kw__help,"The total number of partitions that are under-replicated.",
			kw__title,"URP",
			kw__type,kw__number))))));
		const__248 = ((AFn)(RT.map(
			kw__columns,topicColumns,
			kw__default_DASH_columns,RT.vector("topic","partitions","replication-factor","bytes-leader","messages","consumer-offset-delta","end-delta","last-write","urp"))));
		// var: topic-partitions-table
		const__249 = ((Var)(RT.var("kpow.ui.table-config","topic-partitions-table")));
		// var: topic-partitions-table
		const__251 = ((AFn)(RT.map(
			kw__line,293,
			kw__column,1,
			kw__file,"kpow/ui/table_config.cljc")));
		// var: topic-partitions-table
		Object topicPartitionsColumns = ((Object)(RT.vector(Tuple.create("topic",(
			RT.map(
			kw__help,"The name of the topic",
			kw__required_QMARK_,true,
			kw__title,"Topic"))),
			Tuple.create("partition",(
			RT.map(
			kw__help,"The partition of the topic",
			kw__title,"Partition",
			kw__required_QMARK_,true,
			kw__type,kw__id))),
			Tuple.create("replicas",(
			RT.map(
			kw__help,"The Broker IDs that host replicas of the partition",
			kw__title,"Replicas",
			kw__type,kw__id))),
			Tuple.create("broker",(
			RT.map(
			kw__help,"The Broker ID that is the leader for the partition",
			kw__title,"Leader",
			kw__type,kw__id))),
			Tuple.create("leader-preferred?",(
			RT.map(
			kw__help,"Whether the preferred leader (first replica in list of replicas) is the actual leader of the topic partition.",
			kw__title,"Preferred leader?"))),
			Tuple.create("bytes-leader",(
			RT.map(
			kw__help,"The total size of the leader replica of the partition",
			kw__title,"Leader disk",
			kw__type,kw__number))),
			Tuple.create("bytes",(
			RT.map(
			kw__help,"The total size of all replicas of the partition",
			kw__title,"Replica disk",
			kw__type,kw__number))),
			Tuple.create("messages",(
			RT.map(
			kw__help,"The difference between start offset and end offset of the partition",
			kw__title,"Messages",
			kw__type,kw__number))),
			Tuple.create("consumer-offset-delta",(
			RT.map(
			kw__help,"The aggregate advance in consumer offset of the partition per second",
			kw__title,"Read/s",
			kw__type,kw__number))),
			Tuple.create("end-delta",(
			RT.map(
			kw__help,"The total advance in partition end offset per second",
			kw__title,"Write/s",
			kw__type,kw__number))),
			Tuple.create("start-offset",(
			RT.map(
			kw__help,"The start offset of the topic partition.",
			kw__title,"Start offset",
			kw__type,kw__number))),
			Tuple.create("end-offset",(
			RT.map(
			kw__help,"The end offset of the topic partition.",
			kw__title,"End offset",
			kw__type,kw__number))),
			Tuple.create("last-write",(
			RT.map(
			kw__help,"The human-readable estimated time since an observed change to partition end offset",
			kw__title,"Activity"))),
			Tuple.create("inactive-mins",(
			RT.map(
			kw__help,"The precise number of minutes of observed partition inactivity",
			kw__title,"Inactive",
			kw__type,kw__number))),
			Tuple.create("in-sync?",(
			RT.map(
			kw__help,"Whether all replicas are in sync for this topic partition",
			kw__title,"In-Sync?"))))));
		const__284 = ((AFn)(RT.map(
			kw__columns,topicPartitionsColumns,
			kw__default_DASH_columns,RT.vector("topic","partition","replicas","broker","leader-preferred?","bytes-leader","messages","consumer-offset-delta","end-delta","last-write","in-sync?"))));
		// var: topic-urp-table
		const__285 = ((Var)(RT.var("kpow.ui.table-config","topic-urp-table")));
		// var: topic-urp-table
		const__287 = ((AFn)(RT.map(
			kw__line,338,
			kw__column,1,
			kw__file,"kpow/ui/table_config.cljc")));
	}

	public static void __init3() {
		Keyword kw__help = RT.keyword(null, "help");
		Keyword kw__required_QMARK_ = RT.keyword(null, "required?");
		Keyword kw__title = RT.keyword(null, "title");
		Keyword kw__type = RT.keyword(null, "type");
		Keyword kw__id = RT.keyword(null, "id");
		Keyword kw__number = RT.keyword(null, "number");
		Keyword kw__prefix = RT.keyword(null, "prefix");
		Keyword kw__columns = RT.keyword(null, "columns");
		Keyword kw__default_DASH_columns = RT.keyword(null, "default-columns");
		Keyword kw__line = RT.keyword(null, "line");
		Keyword kw__column = RT.keyword(null, "column");
		Keyword kw__file = RT.keyword(null, "file");

		// var: topic-urp-table
		Object topicUrpColumns = ((Object)(RT.vector(Tuple.create("topic",(
			RT.map(
			kw__help,"The name of the topic",
			kw__required_QMARK_,true,
			kw__title,"Topic",
			kw__prefix,"urp"))),
			Tuple.create("partition",(
			RT.map(
			kw__help,"The number of the partitions within the topic",
			kw__title,"Partition",
			kw__required_QMARK_,true,
			kw__type,kw__number,
			kw__prefix,"urp"))),
			Tuple.create("broker",(
			RT.map(
			kw__help,"The Broker ID that is the leader for the partition.",
			kw__title,"Leader",
			kw__required_QMARK_,true,
			kw__prefix,"urp",
			kw__type,kw__id))),
			Tuple.create("not-in-sync",(
			RT.map(
			kw__help,"The Broker IDs not in sync with the topic partition.",
			kw__title,"Not in-sync",
			kw__required_QMARK_,true,
			kw__prefix,"urp",
			kw__type,kw__id))),
			Tuple.create("replicas",(
			RT.map(
			kw__help,"The Broker IDs that host replicas of the partition",
			kw__title,"Replicas",
			kw__prefix,"urp",
			kw__type,kw__id))),
			Tuple.create("bytes",(
			RT.map(
			kw__help,"The total size of leader and replica partitions in the topic",
			kw__title,"Replica disk",
			kw__type,kw__number,
			kw__prefix,"urp"))),
			Tuple.create("messages",(
			RT.map(
			kw__help,"The difference between start offset and end offset of the partition",
			kw__title,"Messages",
			kw__type,kw__number,
			kw__prefix,"urp"))),
			Tuple.create("offset-lag",(
			RT.map(
			kw__help,"The drift in lag.",
			kw__title,"Offset lag",
			kw__type,kw__number,
			kw__prefix,"urp"))),
			Tuple.create("urp-first-observed",(
			RT.map(
			kw__help,"The time period when the under-replicated partition was first observed.",
			kw__title,"Time since URP",
			kw__type,kw__number,
			kw__prefix,"urp"))),
			Tuple.create("future?",(
			RT.map(
			kw__help,"Whether this replica has been created by a AlterReplicaLogDirsRequest but not yet replaced the current replica on the broker.\n",
			kw__title,"Future",
			kw__prefix,"urp"))),
			Tuple.create("in-sync?",(
			RT.map(
			kw__help,"Whether all replicas are in sync for this topic partition",
			kw__title,"In-sync?",
			kw__prefix,"urp"))))));
		const__313 = ((AFn)(RT.map(
			kw__columns,topicUrpColumns,
			kw__default_DASH_columns,RT.vector("topic","partition","broker","not-in-sync","replicas","bytes","offset-lag","urp-first-observed","future?","in-sync?"))));
		// var: groups-table
		const__314 = ((Var)(RT.var("kpow.ui.table-config","groups-table")));
		// var: groups-table
		const__316 = ((AFn)(RT.map(
			kw__line,386,
			kw__column,1,
			kw__file,"kpow/ui/table_config.cljc")));
		// var: groups-table
		Object groupsColumns = ((Object)(RT.vector(Tuple.create("group",(
			RT.map(
			kw__required_QMARK_,true,
			kw__title,"Group",
			kw__help,"The name of the consumer group"))),
			Tuple.create("state",(
			RT.map(
			kw__title,"State",
			kw__help,"The state of the consumer group"))),
			Tuple.create("n-members",(
			RT.map(
			kw__title,"Members",
			kw__type,kw__number,
			kw__help,"A group consists of one or more members, each are assigned topic partitions to consume"))),
			Tuple.create("n-assignments",(
			RT.map(
			kw__title,"Assignments",
			kw__type,kw__number,
			kw__help,"Assignments link a member with a topic partition"))),
			Tuple.create("n-active-members",(
			RT.map(
			kw__title,"Active members",
			kw__type,kw__number,
			kw__help,"Members are active if they have at least one assigned topic partition containing data"))),
			Tuple.create("n-idle-members",(
			RT.map(
			kw__title,"Idle members",
			kw__type,kw__number,
			kw__help,"Members are idle if they have zero assignments, or all assigned partitions are empty"))),
			Tuple.create("n-topics",(
			RT.map(
			kw__title,"Topics",
			kw__type,kw__number,
			kw__help,"A group consumes from one or more topics"))),
			Tuple.create("assignor",(
			RT.map(
			kw__title,"Assignor",
			kw__help,"The name of the partition assignment strategy used by this consumer group"))),
			Tuple.create("coordinator",(
			RT.map(
			kw__title,"Coord",
			kw__type,kw__id,
			kw__help,"The coordinator broker that will trigger a rebalance of the group if required"))),
			Tuple.create("offset-delta",(
			RT.map(
			kw__title,"Read/s",
			kw__type,kw__number,
			kw__help,"The most recent per-second rate of message consumption by this group"))),
			Tuple.create("lag",(
			RT.map(
			kw__title,"Lag",
			kw__type,kw__number,
			kw__help,"The number of messages in each assigned topic partition remaining to be consumed by members of this group. For running consumer groups lag is calculated on the current active assignments, and for empty consumer groups lag is calculated from all assigned topic partitions."))),
			Tuple.create("last-read",(
			RT.map(
			kw__title,"Activity",
			kw__help,"The human-readable estimated time since an observed change to any group assignment offset"))),
			Tuple.create("inactive-mins",(
			RT.map(
			kw__title,"Inactive",
			kw__help,"The precise number of minutes of consumer group assignment inactivity",
			kw__type,kw__number))))));
		const__345 = ((AFn)(RT.map(
			kw__columns,groupsColumns,
			kw__default_DASH_columns,RT.vector("group","state","n-members","n-assignments","n-active-members","n-idle-members","n-topics","offset-delta","lag","last-read"))));
		// var: group-members-table
		const__346 = ((Var)(RT.var("kpow.ui.table-config","group-members-table")));
		// var: group-members-table
		const__348 = ((AFn)(RT.map(
			kw__line,425,
			kw__column,1,
			kw__file,"kpow/ui/table_config.cljc")));
		// var: group-members-table
		Object groupMembersColumns = ((Object)(RT.vector(Tuple.create("group",(
			RT.map(
			kw__title,"Group",
			kw__help,"The name of the consumer group",
			kw__required_QMARK_,true))),
			Tuple.create("n-assignments",(
			RT.map(
			kw__title,"Assignments",
			kw__help,"The number of topic partitions assigned to this member",
			kw__type,kw__number))),
			Tuple.create("host",(
			RT.map(
			kw__title,"Host",
			kw__help,"The host that serves this member"))),
			Tuple.create("client",(
			RT.map(
			kw__title,"Client ID",
			kw__help,"The client id of this member"))),
			Tuple.create("consumer",(
			RT.map(
			kw__title,"Consumer ID",
			kw__help,"The consumer of id of this member",
			kw__required_QMARK_,true))),
			Tuple.create("offset-delta",(
			RT.map(
			kw__title,"Read/s",
			kw__help,"The most recent per-second rate of message consumption by this member",
			kw__type,kw__number))),
			Tuple.create("lag",(
			RT.map(
			kw__title,"Lag",
			kw__help,"The number of messages in each assigned topic partition remaining to be consumed by this member",
			kw__type,kw__number))),
			Tuple.create("last-read",(
			RT.map(
			kw__help,"The human-readable estimated time since an observed change to any member assignment offset",
			kw__title,"Activity"))),
			Tuple.create("inactive-mins",(
			RT.map(
			kw__help,"The precise number of minutes of member assignment inactivity",
			kw__title,"Inactive",
			kw__type,kw__number))),
			Tuple.create("active?",(
			RT.map(
			kw__title,"Active?",
			kw__help,"A member is active if it has at least one active assignment"))),
			Tuple.create("member",(
			RT.map(
			kw__title,"Member",
			kw__help,"The Kpow assigned id for this member within its group",
			kw__type,kw__id))),
			Tuple.create("group-instance-id",(
			RT.map(
			kw__title,"Instance Id",
			kw__help,"The unique identifier of the consumer instance provided by end user.",
			kw__type,kw__id))))));
		const__375 = ((AFn)(RT.map(
			kw__columns,groupMembersColumns,
			kw__default_DASH_columns,RT.vector("group","n-assignments","host","consumer","offset-delta","lag","last-read","active?","member"))));
		// var: group-member-assignments-table
		const__376 = ((Var)(RT.var("kpow.ui.table-config","group-member-assignments-table")));
		// var: group-member-assignments-table
		const__378 = ((AFn)(RT.map(
			kw__line,460,
			kw__column,1,
			kw__file,"kpow/ui/table_config.cljc")));
	}
	public static AFn const__212;
	public static Var const__213;
	public static AFn const__215;
	public static AFn const__248;
	public static Var const__249;
	public static AFn const__251;
	public static AFn const__284;
	public static Var const__285;
	public static AFn const__287;
	public static AFn const__313;
	public static Var const__314;
	public static AFn const__316;
	public static AFn const__345;
	public static Var const__346;
	public static AFn const__348;
	public static AFn const__375;
	public static Var const__376;
	public static AFn const__378;
}
