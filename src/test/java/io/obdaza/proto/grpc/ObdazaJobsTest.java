package io.obdaza.proto.grpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import io.obdaza.proto.Query;
import io.obdaza.proto.Query.QueryResult;
import io.obdaza.proto.Vtgate;
import io.obdaza.proto.Vtgate.KeyRange;
import io.obdaza.proto.Vtgate.KeyspaceIdQuery;
import io.obdaza.proto.Vtgate.Session;
import io.obdaza.proto.Vtgate.ShardQuery;
import io.obdaza.stubs.VtgateStandIn;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * One test a job of the library: calls through the stubs, over an in-process channel, to the
 * stand-in gateway serving keyspace "commerce" with the shards "-80" and "80-".
 */
public class ObdazaJobsTest {

  private static final Session NONE = Session.getDefaultInstance();

  private Server server;
  private ManagedChannel channel;
  private ObdazaGrpc.ObdazaBlockingStub gateway;

  @Before
  public void start() throws Exception {
    String name = InProcessServerBuilder.generateName();
    server = InProcessServerBuilder.forName(name)
        .addService(new VtgateStandIn("commerce", "-80", "80-")).build().start();
    channel = InProcessChannelBuilder.forName(name).build();
    gateway = ObdazaGrpc.newBlockingStub(channel);
    // Execute runs on every shard, so item exists on both, and the two CREATE TABLE statements
    // become the events at positions 1 and 2, which changeStreamsShowCommittedWritesOnly counts
    // on.
    execute(NONE, "CREATE TABLE item (id INT, name VARCHAR(20))");
  }

  @After
  public void stop() {
    channel.shutdownNow();
    server.shutdownNow();
  }

  @Test
  public void executeRunsOnEveryShard() {
    assertEquals(2, execute(NONE, "INSERT INTO item VALUES (1, NULL)").getRowsAffected());
    QueryResult read = execute(NONE, "SELECT id, name FROM item");
    // The fields once, though both shards gave them.
    assertEquals(2, read.getFieldsCount());
    assertEquals("id", read.getFields(0).getName());
    // The same row was written on both shards, so it comes back twice; the NULL name arrives as an
    // empty string, giving "1,".
    assertEquals(List.of("1,", "1,"), rows(read));

    assertStatus(Status.Code.NOT_FOUND, () -> gateway.execute(
        Vtgate.ExecuteRequest.newBuilder().setSql("SELECT 1").build()));
    assertStatus(Status.Code.INVALID_ARGUMENT, () -> execute(NONE, "SELECT * FROM missing"));
  }

  @Test
  public void executeBatchAnswersEachQueryInOrder() {
    List<QueryResult> results = gateway.executeBatch(Vtgate.ExecuteBatchRequest.newBuilder()
        .setKeyspace("commerce").addQueries("INSERT INTO item VALUES (1, 'a')")
        .addQueries("SELECT name FROM item").build()).getResultsList();
    assertEquals(2, results.size());
    // Results follow the order of the queries: the insert counts 2 across both shards, then the
    // select reads 'a' once from each.
    assertEquals(2, results.get(0).getRowsAffected());
    assertEquals(List.of("a", "a"), rows(results.get(1)));
  }

  @Test
  public void streamExecuteSendsFieldsThenRows() {
    execute(NONE, "INSERT INTO item VALUES (1, 'a')");
    List<QueryResult> parts = new ArrayList<>();
    gateway.streamExecute(Vtgate.StreamExecuteRequest.newBuilder().setKeyspace("commerce")
        .setSql("SELECT id FROM item").build()).forEachRemaining(r -> parts.add(r.getResult()));
    // One fields-only part, then one part per row; the row was inserted on both shards, so 1 + 2 =
    // 3 parts, and parts.get(2) is the second row.
    assertEquals(3, parts.size());
    assertEquals("id", parts.get(0).getFields(0).getName());
    assertEquals(0, parts.get(0).getRowsCount());
    assertEquals(List.of("1"), rows(parts.get(2)));
  }

  @Test
  public void byShardRunsOnlyOnTheNamedShards() {
    executeShards(NONE, "INSERT INTO item VALUES (1, 'low')", "-80");
    assertEquals(List.of("1,low"), rows(executeShards(NONE, "SELECT * FROM item", "-80")));
    assertEquals(List.of(), rows(executeShards(NONE, "SELECT * FROM item", "80-")));

    List<QueryResult> batch = gateway.executeBatchShards(Vtgate.ExecuteBatchShardsRequest
        .newBuilder().addQueries(shardQuery("INSERT INTO item VALUES (2, 'high')", "80-"))
        .addQueries(shardQuery("SELECT id FROM item", "80-", "-80")).build()).getResultsList();
    // Rows come in the keyspace's shard order.
    assertEquals(List.of("1", "2"), rows(batch.get(1)));

    Iterator<Vtgate.StreamExecuteShardsResponse> stream = gateway.streamExecuteShards(
        Vtgate.StreamExecuteShardsRequest.newBuilder()
            .setQuery(shardQuery("SELECT name FROM item", "80-")).build());
    // The first response carries only the fields.
    stream.next();
    assertEquals(List.of("high"), rows(stream.next().getResult()));
    assertFalse(stream.hasNext());

    // "c0-" falls inside the range of "80-" but is not a shard name, and only names are matched.
    assertStatus(Status.Code.INVALID_ARGUMENT,
        () -> executeShards(NONE, "SELECT * FROM item", "c0-"));
  }

  @Test
  public void byKeyspaceIdRunsOnTheShardsHoldingThem() {
    // 0x90 is above 0x80 only as an unsigned byte.
    assertEquals(1, executeKeyspaceIds(NONE, "INSERT INTO item VALUES (9, 'x')", 0x90)
        .getRowsAffected());
    assertEquals(List.of("9,x"), rows(executeShards(NONE, "SELECT * FROM item", "80-")));
    // Two ids on one shard run the statement there once.
    assertEquals(1, executeKeyspaceIds(NONE, "INSERT INTO item VALUES (1, 'y')", 0x10, 0x20)
        .getRowsAffected());

    List<QueryResult> batch = gateway.executeBatchKeyspaceIds(
        Vtgate.ExecuteBatchKeyspaceIdsRequest.newBuilder()
            .addQueries(keyspaceIdQuery("SELECT id FROM item", 0x10, 0x90))
            .addQueries(keyspaceIdQuery("SELECT id FROM item", 0x7f)).build()).getResultsList();
    // 0x10 reaches "-80" (row 1) and 0x90 reaches "80-" (row 9), concatenated in shard order.
    assertEquals(List.of("1", "9"), rows(batch.get(0)));
    // 0x7f is the last id of "-80", whose end 0x80 is exclusive, so only row 1 is read.
    assertEquals(List.of("1"), rows(batch.get(1)));

    List<String> streamed = new ArrayList<>();
    gateway.streamExecuteKeyspaceIds(Vtgate.StreamExecuteKeyspaceIdsRequest.newBuilder()
        .setQuery(keyspaceIdQuery("SELECT name FROM item", 0x80)).build())
        .forEachRemaining(r -> streamed.addAll(rows(r.getResult())));
    assertEquals(List.of("x"), streamed);
  }

  @Test
  public void byKeyRangeRunsOnTheOverlappingShards() {
    executeShards(NONE, "INSERT INTO item VALUES (1, 'low')", "-80");
    executeShards(NONE, "INSERT INTO item VALUES (2, 'high')", "80-");
    // [0x80, open) misses "-80": its end 0x80 is not above the range start 0x80, so only row 2
    // comes back.
    assertEquals(List.of("2"), rows(gateway.executeKeyRanges(Vtgate.ExecuteKeyRangesRequest
        .newBuilder().setKeyspace("commerce").setSql("SELECT id FROM item")
        .addKeyRanges(range(0x80, -1)).build()).getResult()));
    // [0x40, 0x81) reaches into both shards.
    assertEquals(List.of("1", "2"), rows(gateway.executeKeyRanges(Vtgate.ExecuteKeyRangesRequest
        .newBuilder().setKeyspace("commerce").setSql("SELECT id FROM item")
        .addKeyRanges(range(0x40, 0x81)).build()).getResult()));

    List<String> streamed = new ArrayList<>();
    gateway.streamExecuteKeyRanges(Vtgate.StreamExecuteKeyRangesRequest.newBuilder()
        .setKeyspace("commerce").setSql("SELECT id FROM item").addKeyRanges(range(-1, 0x80))
        .build()).forEachRemaining(r -> streamed.addAll(rows(r.getResult())));
    assertEquals(List.of("1"), streamed);
  }

  @Test
  public void executeEntityIdsSelectsTheEntitiesOnTheirShards() {
    executeShards(NONE, "INSERT INTO item VALUES (1, 'a'), (2, 'b')", "-80");
    executeShards(NONE, "INSERT INTO item VALUES (3, 'c')", "80-");
    Vtgate.ExecuteEntityIdsRequest.Builder request = Vtgate.ExecuteEntityIdsRequest.newBuilder()
        .setKeyspace("commerce").setSql("SELECT id, name FROM item").setEntityColumn("id");
    request.addEntityIdsBuilder().setValue("1").setKeyspaceId(ids(0x10).get(0));
    request.addEntityIdsBuilder().setValue("3").setKeyspaceId(ids(0xa0).get(0));
    // 2 is asked for at a shard where it does not live.
    request.addEntityIdsBuilder().setValue("2").setKeyspaceId(ids(0xa0).get(0));
    // Each shard gets only the values whose keyspace ids it holds: "-80" is asked for 1, and "80-"
    // for 3 and 2; 2 lives on "-80", so it is not found and drops out.
    assertEquals(List.of("1,a", "3,c"),
        rows(gateway.executeEntityIds(request.build()).getResult()));

    // The entity column named as the table spells it, in mixed case.
    execute(NONE, "CREATE TABLE line (itemId INT)");
    executeShards(NONE, "INSERT INTO line VALUES (1)", "-80");
    request.setSql("SELECT * FROM line").setEntityColumn("itemId");
    assertEquals(List.of("1"), rows(gateway.executeEntityIds(request.build()).getResult()));
  }

  @Test
  public void transactionsHideTheirWritesUntilCommit() {
    Session rolledBack = begin();
    executeShards(rolledBack, "INSERT INTO item VALUES (1, 'r')", "-80");
    // The transaction has its own connection to "-80" with auto-commit off, so its uncommitted row
    // is visible through it but not through the default session below.
    assertEquals(List.of("1"), rows(executeShards(rolledBack, "SELECT id FROM item", "-80")));
    assertEquals(List.of(), rows(execute(NONE, "SELECT id FROM item")));
    gateway.rollback(Vtgate.RollbackRequest.newBuilder().setSession(rolledBack).build());
    assertEquals(List.of(), rows(execute(NONE, "SELECT id FROM item")));

    Session committed = begin();
    executeShards(committed, "INSERT INTO item VALUES (2, 'c')", "80-");
    gateway.commit(Vtgate.CommitRequest.newBuilder().setSession(committed).build());
    assertEquals(List.of("2"), rows(execute(NONE, "SELECT id FROM item")));

    Session resolved = begin();
    executeKeyspaceIds(resolved, "INSERT INTO item VALUES (3, 'd')", 0x10);
    // ResolveTransaction ends the transaction as a commit, just as Commit does.
    gateway.resolveTransaction(Vtgate.ResolveTransactionRequest.newBuilder()
        .setTransactionId(resolved.getTransactionId()).build());
    // Row 3 went to "-80" by id 0x10 and row 2 to "80-"; the shards are read in order, giving 3
    // before 2.
    assertEquals(List.of("3", "2"), rows(execute(NONE, "SELECT id FROM item")));

    // Ended transactions are no longer open, and neither is one never begun.
    assertStatus(Status.Code.NOT_FOUND, () -> gateway.commit(
        Vtgate.CommitRequest.newBuilder().setSession(committed).build()));
    // Only three transactions have begun here, so id 99 was never opened.
    assertStatus(Status.Code.NOT_FOUND, () -> gateway.resolveTransaction(
        Vtgate.ResolveTransactionRequest.newBuilder().setTransactionId(99).build()));
    assertStatus(Status.Code.NOT_FOUND, () -> execute(rolledBack, "SELECT 1"));
  }

  @Test
  public void messagesStreamAndAck() {
    execute(NONE, "CREATE TABLE inbox (id VARCHAR(10), body VARCHAR(20))");
    executeShards(NONE, "INSERT INTO inbox VALUES ('a', 'one'), ('b', 'two')", "-80");
    // Inbox exists on both shards, and 'b' is written on each, so the id alone does not pick a
    // shard.
    executeShards(NONE, "INSERT INTO inbox VALUES ('b', 'three')", "80-");

    List<String> all = new ArrayList<>();
    gateway.messageStream(Vtgate.MessageStreamRequest.newBuilder().setKeyspace("commerce")
        .setName("inbox").build()).forEachRemaining(m -> {
          assertEquals("body", m.getResult().getFields(1).getName());
          all.addAll(rows(m.getResult()));
        });
    assertEquals(List.of("a,one", "b,two", "b,three"), all);
    List<String> high = new ArrayList<>();
    // [0x90, open) overlaps only "80-", which holds just 'b','three'.
    gateway.messageStream(Vtgate.MessageStreamRequest.newBuilder().setKeyspace("commerce")
        .setName("inbox").setKeyRange(range(0x90, -1)).build())
        .forEachRemaining(m -> high.addAll(rows(m.getResult())));
    assertEquals(List.of("b,three"), high);

    // By keyspace id, only the shard of the id loses the message.
    Vtgate.MessageAckKeyspaceIdsRequest.Builder byKeyspaceId = Vtgate
        .MessageAckKeyspaceIdsRequest.newBuilder().setKeyspace("commerce").setName("inbox");
    // 0x90 is held by "80-", so only its 'b' is deleted; the 'b' on "-80" stays, as the read of
    // both shards shows.
    byKeyspaceId.addIdsBuilder().setId("b").setKeyspaceId(ids(0x90).get(0));
    assertEquals(1, gateway.messageAckKeyspaceIds(byKeyspaceId.build()).getResult()
        .getRowsAffected());
    assertEquals(List.of("b"), rows(executeShards(NONE, "SELECT id FROM inbox WHERE id = 'b'",
        "-80", "80-")));

    Query.MessageAckResponse acked = gateway.messageAck(Vtgate.MessageAckRequest.newBuilder()
        .setKeyspace("commerce").setName("inbox").addIds("a").addIds("b").build());
    // The ack runs on every shard: "-80" deletes 'a' and 'b' (2), "80-" has none left (0), total
    // 2.
    assertEquals(2, acked.getResult().getRowsAffected());
    assertEquals(List.of(), rows(execute(NONE, "SELECT id FROM inbox")));
  }

  @Test
  public void splitQueryPartsGiveTheWholeResult() {
    executeShards(NONE, "INSERT INTO item VALUES (1, 'a')", "-80");
    executeShards(NONE, "INSERT INTO item VALUES (2, 'b')", "80-");
    List<ShardQuery> parts = gateway.splitQuery(Vtgate.SplitQueryRequest.newBuilder()
        .setKeyspace("commerce").setSql("SELECT * FROM item").build()).getPartsList();
    assertEquals(2, parts.size());
    List<String> joined = new ArrayList<>();
    gateway.executeBatchShards(Vtgate.ExecuteBatchShardsRequest.newBuilder()
        .addAllQueries(parts).build()).getResultsList().forEach(r -> joined.addAll(rows(r)));
    // Running the parts in order and joining their rows must equal one execute over every shard,
    // which also reads in shard order.
    assertEquals(rows(execute(NONE, "SELECT * FROM item")), joined);
  }

  @Test
  public void getSrvKeyspaceGivesTheShardMap() {
    Vtgate.SrvKeyspace map = gateway.getSrvKeyspace(Vtgate.GetSrvKeyspaceRequest.newBuilder()
        .setKeyspace("commerce").build()).getSrvKeyspace();
    assertEquals("commerce", map.getName());
    assertEquals("-80", map.getShards(0).getName());
    // The shard's open start is an empty ByteString, the same bytes range(-1, 0x80) builds, so the
    // messages compare equal.
    assertEquals(range(-1, 0x80), map.getShards(0).getKeyRange());
    assertEquals(range(0x80, -1), map.getShards(1).getKeyRange());
    assertStatus(Status.Code.NOT_FOUND, () -> gateway.getSrvKeyspace(
        Vtgate.GetSrvKeyspaceRequest.newBuilder().setKeyspace("other").build()));
  }

  @Test
  public void changeStreamsShowCommittedWritesOnly() {
    // Taken before any write of this test; the update stream below keeps events logged at or after
    // this time.
    long since = System.currentTimeMillis();
    Session rolledBack = begin();
    executeShards(rolledBack, "INSERT INTO item VALUES (1, 'gone')", "-80");
    // A rolled-back transaction's changes are never logged, so this insert never becomes an event.
    gateway.rollback(Vtgate.RollbackRequest.newBuilder().setSession(rolledBack).build());
    Session committed = begin();
    executeShards(committed, "INSERT INTO item VALUES (2, 'kept')", "-80");
    gateway.commit(Vtgate.CommitRequest.newBuilder().setSession(committed).build());

    // The setup's CREATE TABLE on both shards took positions 1 and 2.
    List<Vtgate.Event> events = new ArrayList<>();
    // Only positions above 2 pass; the committed insert was logged at commit as position 3, and
    // all events arrive in one response.
    gateway.vStream(Vtgate.VStreamRequest.newBuilder().setKeyspace("commerce").setPosition(2)
        .build()).forEachRemaining(r -> events.addAll(r.getEventsList()));
    assertEquals(1, events.size());
    assertEquals(3, events.get(0).getPosition());
    assertEquals("-80", events.get(0).getShard());
    assertEquals("INSERT INTO item VALUES (2, 'kept')", events.get(0).getSql());

    List<String> updates = new ArrayList<>();
    gateway.updateStream(Vtgate.UpdateStreamRequest.newBuilder().setKeyspace("commerce")
        .setShard("-80").setTimestamp(since).build())
        .forEachRemaining(r -> updates.add(r.getEvent().getSql()));
    assertEquals(List.of("INSERT INTO item VALUES (2, 'kept')"), updates);
    List<String> high = new ArrayList<>();
    // With no timestamp set it is 0, so every event of "80-" passes, and the only one there is the
    // setup's CREATE TABLE.
    gateway.updateStream(Vtgate.UpdateStreamRequest.newBuilder().setKeyspace("commerce")
        .setKeyRange(range(0x80, -1)).build())
        .forEachRemaining(r -> high.add(r.getEvent().getSql()));
    assertEquals(List.of("CREATE TABLE item (id INT, name VARCHAR(20))"), high);
  }

  @Test
  public void futureAndAsyncStubsCallTheGateway() throws Exception {
    // Through the future stub the insert still runs on both shards, counting 2.
    assertEquals(2, ObdazaGrpc.newFutureStub(channel).execute(Vtgate.ExecuteRequest.newBuilder()
        .setKeyspace("commerce").setSql("INSERT INTO item VALUES (1, 'f')").build())
        .get(10, TimeUnit.SECONDS).getResult().getRowsAffected());

    CompletableFuture<List<String>> streamed = new CompletableFuture<>();
    List<String> rows = new ArrayList<>();
    // The observer gathers rows until onCompleted completes the future; onError fails it instead,
    // so get throws rather than waiting out the timeout.
    ObdazaGrpc.newStub(channel).streamExecute(Vtgate.StreamExecuteRequest.newBuilder()
        .setKeyspace("commerce").setSql("SELECT name FROM item").build(),
        new StreamObserver<Vtgate.StreamExecuteResponse>() {
          @Override public void onNext(Vtgate.StreamExecuteResponse response) {
            rows.addAll(rows(response.getResult()));
          }

          @Override public void onError(Throwable t) {
            streamed.completeExceptionally(t);
          }

          @Override public void onCompleted() {
            streamed.complete(rows);
          }
        });
    // One 'f' from each shard.
    assertEquals(List.of("f", "f"), streamed.get(10, TimeUnit.SECONDS));
  }

  private QueryResult execute(Session session, String sql) {
    return gateway.execute(Vtgate.ExecuteRequest.newBuilder().setSession(session)
        .setKeyspace("commerce").setSql(sql).build()).getResult();
  }

  private QueryResult executeShards(Session session, String sql, String... shards) {
    return gateway.executeShards(Vtgate.ExecuteShardsRequest.newBuilder().setSession(session)
        .setQuery(shardQuery(sql, shards)).build()).getResult();
  }

  private QueryResult executeKeyspaceIds(Session session, String sql, int... keyspaceIds) {
    return gateway.executeKeyspaceIds(Vtgate.ExecuteKeyspaceIdsRequest.newBuilder()
        .setSession(session).setQuery(keyspaceIdQuery(sql, keyspaceIds)).build()).getResult();
  }

  private Session begin() {
    return gateway.begin(Vtgate.BeginRequest.getDefaultInstance()).getSession();
  }

  private static ShardQuery shardQuery(String sql, String... shards) {
    return ShardQuery.newBuilder().setKeyspace("commerce").setSql(sql)
        .addAllShards(List.of(shards)).build();
  }

  private static KeyspaceIdQuery keyspaceIdQuery(String sql, int... keyspaceIds) {
    return KeyspaceIdQuery.newBuilder().setKeyspace("commerce").setSql(sql)
        .addAllKeyspaceIds(ids(keyspaceIds)).build();
  }

  /** One-byte keyspace ids. */
  private static List<ByteString> ids(int... keyspaceIds) {
    List<ByteString> ids = new ArrayList<>();
    for (int id : keyspaceIds) {
      ids.add(ByteString.copyFrom(new byte[] {(byte) id}));
    }
    return ids;
  }

  /** A key range of one-byte bounds; -1 leaves a side open. */
  private static KeyRange range(int start, int end) {
    return KeyRange.newBuilder()
        .setStart(start < 0 ? ByteString.EMPTY : ids(start).get(0))
        .setEnd(end < 0 ? ByteString.EMPTY : ids(end).get(0)).build();
  }

  /** Each row as its values joined by commas. */
  private static List<String> rows(QueryResult result) {
    List<String> rows = new ArrayList<>();
    result.getRowsList().forEach(row -> rows.add(String.join(",", row.getValuesList())));
    return rows;
  }

  /**
   * fail throws an AssertionError, not a StatusRuntimeException, so a call that succeeds escapes
   * the catch and fails the test.
   */
  private static void assertStatus(Status.Code code, Runnable call) {
    try {
      call.run();
      fail("expected " + code);
    } catch (StatusRuntimeException e) {
      assertEquals(code, e.getStatus().getCode());
    }
  }
}
