/*
 * Stand-in for the query gateway server. The real gateway commands the database servers of every
 * shard; it is not rebuilt here. This one serves all 23 RPCs of vtgateservice.Obdaza for one
 * keyspace, with each shard an in-memory H2 database, so that every answer is computed from its
 * request. It is for tests and the example, not for production use.
 */
package io.obdaza.stubs;

import com.google.protobuf.ByteString;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import io.obdaza.proto.Query.Field;
import io.obdaza.proto.Query.MessageAckResponse;
import io.obdaza.proto.Query.MessageStreamResponse;
import io.obdaza.proto.Query.QueryResult;
import io.obdaza.proto.Query.Row;
import io.obdaza.proto.Vtgate;
import io.obdaza.proto.Vtgate.Event;
import io.obdaza.proto.Vtgate.KeyRange;
import io.obdaza.proto.Vtgate.KeyspaceIdQuery;
import io.obdaza.proto.Vtgate.Session;
import io.obdaza.proto.Vtgate.ShardQuery;
import io.obdaza.proto.grpc.ObdazaGrpc;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.function.Predicate;

public class VtgateStandIn extends ObdazaGrpc.ObdazaImplBase {

  /** Numbers the instances, so that the databases of two instances never share a name. */
  private static final AtomicInteger INSTANCES = new AtomicInteger();

  private final String keyspace;
  private final List<Shard> shards = new ArrayList<>();
  private final AtomicLong lastTransactionId = new AtomicLong();
  private final Map<Long, Transaction> transactions = new ConcurrentHashMap<>();
  /** The change events, in position order. Guarded by itself. */
  private final List<Event> events = new ArrayList<>();

  /**
   * Serves the keyspace with the given shards. A shard's name gives its key range in hex: "-80"
   * is [start, 0x80), "80-" is [0x80, end), "40-80" is [0x40, 0x80), "0" or "-" the whole range.
   */
  public VtgateStandIn(String keyspace, String... shards) {
    this.keyspace = keyspace;
    int instance = INSTANCES.incrementAndGet();
    for (int i = 0; i < shards.length; i++) {
      // DB_CLOSE_DELAY keeps the database while no connection is open. DATABASE_TO_LOWER and
      // CASE_INSENSITIVE_IDENTIFIERS make a quoted identifier from a request, in any case, match
      // the unquoted names in the given SQL.
      this.shards.add(new Shard(shards[i], "jdbc:h2:mem:vtgate-" + instance + "-" + i
          + ";DB_CLOSE_DELAY=-1;DATABASE_TO_LOWER=TRUE;CASE_INSENSITIVE_IDENTIFIERS=TRUE"));
    }
  }

  @Override
  public void execute(Vtgate.ExecuteRequest request,
      StreamObserver<Vtgate.ExecuteResponse> responseObserver) {
    unary(responseObserver, () -> Vtgate.ExecuteResponse.newBuilder()
        .setResult(run(request.getSession(), all(request.getKeyspace()), request.getSql()))
        .build());
  }

  @Override
  public void executeBatch(Vtgate.ExecuteBatchRequest request,
      StreamObserver<Vtgate.ExecuteBatchResponse> responseObserver) {
    unary(responseObserver, () -> {
      Vtgate.ExecuteBatchResponse.Builder response = Vtgate.ExecuteBatchResponse.newBuilder();
      for (String sql : request.getQueriesList()) {
        response.addResults(run(request.getSession(), all(request.getKeyspace()), sql));
      }
      return response.build();
    });
  }

  @Override
  public void streamExecute(Vtgate.StreamExecuteRequest request,
      StreamObserver<Vtgate.StreamExecuteResponse> responseObserver) {
    stream(responseObserver, () -> split(run(null, all(request.getKeyspace()), request.getSql()),
        result -> Vtgate.StreamExecuteResponse.newBuilder().setResult(result).build()));
  }

  @Override
  public void executeShards(Vtgate.ExecuteShardsRequest request,
      StreamObserver<Vtgate.ExecuteShardsResponse> responseObserver) {
    unary(responseObserver, () -> Vtgate.ExecuteShardsResponse.newBuilder()
        .setResult(run(request.getSession(), request.getQuery())).build());
  }

  @Override
  public void executeKeyspaceIds(Vtgate.ExecuteKeyspaceIdsRequest request,
      StreamObserver<Vtgate.ExecuteKeyspaceIdsResponse> responseObserver) {
    unary(responseObserver, () -> Vtgate.ExecuteKeyspaceIdsResponse.newBuilder()
        .setResult(run(request.getSession(), request.getQuery())).build());
  }

  @Override
  public void executeKeyRanges(Vtgate.ExecuteKeyRangesRequest request,
      StreamObserver<Vtgate.ExecuteKeyRangesResponse> responseObserver) {
    unary(responseObserver, () -> Vtgate.ExecuteKeyRangesResponse.newBuilder()
        .setResult(run(request.getSession(),
            overlapping(request.getKeyspace(), request.getKeyRangesList()), request.getSql()))
        .build());
  }

  @Override
  public void executeEntityIds(Vtgate.ExecuteEntityIdsRequest request,
      StreamObserver<Vtgate.ExecuteEntityIdsResponse> responseObserver) {
    unary(responseObserver, () -> {
      QueryResult.Builder result = QueryResult.newBuilder();
      for (Shard shard : all(request.getKeyspace())) {
        // The values of the entities whose rows live on this shard.
        List<String> values = new ArrayList<>();
        for (Vtgate.EntityId entity : request.getEntityIdsList()) {
          if (shard.holds(entity.getKeyspaceId())) {
            values.add(entity.getValue());
          }
        }
        if (!values.isEmpty()) {
          execute(request.getSession(), shard, "SELECT * FROM (" + request.getSql() + ") q WHERE "
              + quote(request.getEntityColumn()) + " IN (" + placeholders(values.size()) + ")",
              values, result);
        }
      }
      return Vtgate.ExecuteEntityIdsResponse.newBuilder().setResult(result).build();
    });
  }

  @Override
  public void executeBatchShards(Vtgate.ExecuteBatchShardsRequest request,
      StreamObserver<Vtgate.ExecuteBatchShardsResponse> responseObserver) {
    unary(responseObserver, () -> {
      Vtgate.ExecuteBatchShardsResponse.Builder response =
          Vtgate.ExecuteBatchShardsResponse.newBuilder();
      for (ShardQuery query : request.getQueriesList()) {
        response.addResults(run(request.getSession(), query));
      }
      return response.build();
    });
  }

  @Override
  public void executeBatchKeyspaceIds(Vtgate.ExecuteBatchKeyspaceIdsRequest request,
      StreamObserver<Vtgate.ExecuteBatchKeyspaceIdsResponse> responseObserver) {
    unary(responseObserver, () -> {
      Vtgate.ExecuteBatchKeyspaceIdsResponse.Builder response =
          Vtgate.ExecuteBatchKeyspaceIdsResponse.newBuilder();
      for (KeyspaceIdQuery query : request.getQueriesList()) {
        response.addResults(run(request.getSession(), query));
      }
      return response.build();
    });
  }

  @Override
  public void streamExecuteShards(Vtgate.StreamExecuteShardsRequest request,
      StreamObserver<Vtgate.StreamExecuteShardsResponse> responseObserver) {
    stream(responseObserver, () -> split(run(null, request.getQuery()),
        result -> Vtgate.StreamExecuteShardsResponse.newBuilder().setResult(result).build()));
  }

  @Override
  public void streamExecuteKeyspaceIds(Vtgate.StreamExecuteKeyspaceIdsRequest request,
      StreamObserver<Vtgate.StreamExecuteKeyspaceIdsResponse> responseObserver) {
    stream(responseObserver, () -> split(run(null, request.getQuery()),
        result -> Vtgate.StreamExecuteKeyspaceIdsResponse.newBuilder().setResult(result).build()));
  }

  @Override
  public void streamExecuteKeyRanges(Vtgate.StreamExecuteKeyRangesRequest request,
      StreamObserver<Vtgate.StreamExecuteKeyRangesResponse> responseObserver) {
    stream(responseObserver, () -> split(
        run(null, overlapping(request.getKeyspace(), request.getKeyRangesList()), request.getSql()),
        result -> Vtgate.StreamExecuteKeyRangesResponse.newBuilder().setResult(result).build()));
  }

  @Override
  public void begin(Vtgate.BeginRequest request,
      StreamObserver<Vtgate.BeginResponse> responseObserver) {
    unary(responseObserver, () -> {
      long id = lastTransactionId.incrementAndGet();
      transactions.put(id, new Transaction());
      return Vtgate.BeginResponse.newBuilder()
          .setSession(Session.newBuilder().setInTransaction(true).setTransactionId(id)).build();
    });
  }

  @Override
  public void commit(Vtgate.CommitRequest request,
      StreamObserver<Vtgate.CommitResponse> responseObserver) {
    unary(responseObserver, () -> {
      end(request.getSession().getTransactionId(), true);
      return Vtgate.CommitResponse.getDefaultInstance();
    });
  }

  @Override
  public void rollback(Vtgate.RollbackRequest request,
      StreamObserver<Vtgate.RollbackResponse> responseObserver) {
    unary(responseObserver, () -> {
      end(request.getSession().getTransactionId(), false);
      return Vtgate.RollbackResponse.getDefaultInstance();
    });
  }

  @Override
  public void resolveTransaction(Vtgate.ResolveTransactionRequest request,
      StreamObserver<Vtgate.ResolveTransactionResponse> responseObserver) {
    unary(responseObserver, () -> {
      end(request.getTransactionId(), true);
      return Vtgate.ResolveTransactionResponse.getDefaultInstance();
    });
  }

  @Override
  public void messageStream(Vtgate.MessageStreamRequest request,
      StreamObserver<MessageStreamResponse> responseObserver) {
    stream(responseObserver, () -> {
      QueryResult table = run(null, chosen(request.getKeyspace(), request.getShard(),
          request.hasKeyRange() ? request.getKeyRange() : null),
          "SELECT * FROM " + quote(request.getName()));
      // One message a response, each with the fields.
      List<MessageStreamResponse> messages = new ArrayList<>();
      for (Row row : table.getRowsList()) {
        messages.add(MessageStreamResponse.newBuilder().setResult(QueryResult.newBuilder()
            .addAllFields(table.getFieldsList()).addRows(row)).build());
      }
      return messages;
    });
  }

  @Override
  public void messageAck(Vtgate.MessageAckRequest request,
      StreamObserver<MessageAckResponse> responseObserver) {
    unary(responseObserver, () -> {
      QueryResult.Builder result = QueryResult.newBuilder();
      for (Shard shard : all(request.getKeyspace())) {
        ack(shard, request.getName(), request.getIdsList(), result);
      }
      return MessageAckResponse.newBuilder().setResult(result).build();
    });
  }

  @Override
  public void messageAckKeyspaceIds(Vtgate.MessageAckKeyspaceIdsRequest request,
      StreamObserver<MessageAckResponse> responseObserver) {
    unary(responseObserver, () -> {
      QueryResult.Builder result = QueryResult.newBuilder();
      for (Shard shard : all(request.getKeyspace())) {
        List<String> ids = new ArrayList<>();
        for (Vtgate.MessageId id : request.getIdsList()) {
          if (shard.holds(id.getKeyspaceId())) {
            ids.add(id.getId());
          }
        }
        ack(shard, request.getName(), ids, result);
      }
      return MessageAckResponse.newBuilder().setResult(result).build();
    });
  }

  @Override
  public void splitQuery(Vtgate.SplitQueryRequest request,
      StreamObserver<Vtgate.SplitQueryResponse> responseObserver) {
    unary(responseObserver, () -> {
      Vtgate.SplitQueryResponse.Builder response = Vtgate.SplitQueryResponse.newBuilder();
      for (Shard shard : all(request.getKeyspace())) {
        response.addParts(ShardQuery.newBuilder().setSql(request.getSql())
            .setKeyspace(keyspace).addShards(shard.name));
      }
      return response.build();
    });
  }

  @Override
  public void getSrvKeyspace(Vtgate.GetSrvKeyspaceRequest request,
      StreamObserver<Vtgate.GetSrvKeyspaceResponse> responseObserver) {
    unary(responseObserver, () -> {
      Vtgate.SrvKeyspace.Builder srvKeyspace = Vtgate.SrvKeyspace.newBuilder().setName(keyspace);
      for (Shard shard : all(request.getKeyspace())) {
        srvKeyspace.addShards(Vtgate.Shard.newBuilder().setName(shard.name)
            .setKeyRange(KeyRange.newBuilder().setStart(ByteString.copyFrom(shard.start))
                .setEnd(ByteString.copyFrom(shard.end))));
      }
      return Vtgate.GetSrvKeyspaceResponse.newBuilder().setSrvKeyspace(srvKeyspace).build();
    });
  }

  @Override
  public void vStream(Vtgate.VStreamRequest request,
      StreamObserver<Vtgate.VStreamResponse> responseObserver) {
    stream(responseObserver, () -> {
      all(request.getKeyspace());
      List<Event> after = logged(event -> event.getPosition() > request.getPosition());
      return List.of(Vtgate.VStreamResponse.newBuilder().addAllEvents(after).build());
    });
  }

  @Override
  public void updateStream(Vtgate.UpdateStreamRequest request,
      StreamObserver<Vtgate.UpdateStreamResponse> responseObserver) {
    stream(responseObserver, () -> {
      List<String> names = new ArrayList<>();
      for (Shard shard : chosen(request.getKeyspace(), request.getShard(),
          request.hasKeyRange() ? request.getKeyRange() : null)) {
        names.add(shard.name);
      }
      List<Vtgate.UpdateStreamResponse> responses = new ArrayList<>();
      for (Event event : logged(event -> names.contains(event.getShard())
          && event.getTimestamp() >= request.getTimestamp())) {
        responses.add(Vtgate.UpdateStreamResponse.newBuilder().setEvent(event).build());
      }
      return responses;
    });
  }

  /** The work of one call: its answer, or an exception that becomes the call's status. */
  private interface Call<T> {
    T answer() throws Exception;
  }

  /** Answers a unary call with one response, or fails it. */
  private static <T> void unary(StreamObserver<T> observer, Call<T> call) {
    stream(observer, () -> List.of(call.answer()));
  }

  /**
   * Sends every response and completes, or fails the call. The responses are all computed before
   * the first is sent, so a failure sends none.
   */
  private static <T> void stream(StreamObserver<T> observer, Call<List<T>> call) {
    List<T> responses;
    try {
      responses = call.answer();
    } catch (StatusRuntimeException e) {
      observer.onError(e);
      return;
    } catch (SQLException e) {
      observer.onError(Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asRuntimeException());
      return;
    } catch (Exception e) {
      observer.onError(Status.fromThrowable(e).asRuntimeException());
      return;
    }
    for (T response : responses) {
      observer.onNext(response);
    }
    observer.onCompleted();
  }

  /** The streaming form of a result: one part with the fields, then one part a row. */
  private static <T> List<T> split(QueryResult result, Function<QueryResult, T> wrap) {
    List<T> parts = new ArrayList<>();
    parts.add(wrap.apply(QueryResult.newBuilder().addAllFields(result.getFieldsList()).build()));
    for (Row row : result.getRowsList()) {
      parts.add(wrap.apply(QueryResult.newBuilder().addRows(row).build()));
    }
    return parts;
  }

  /** All shards of the keyspace, in order. Any other keyspace, the empty one too, is NOT_FOUND. */
  private List<Shard> all(String keyspace) {
    if (!this.keyspace.equals(keyspace)) {
      throw Status.NOT_FOUND.withDescription("unknown keyspace: " + keyspace).asRuntimeException();
    }
    return shards;
  }

  /** The shards of the keyspace that pass the test, in the keyspace's order. */
  private List<Shard> filtered(String keyspace, Predicate<Shard> test) {
    List<Shard> chosen = new ArrayList<>();
    for (Shard shard : all(keyspace)) {
      if (test.test(shard)) {
        chosen.add(shard);
      }
    }
    return chosen;
  }

  /** The shards named. An unknown name is INVALID_ARGUMENT. */
  private List<Shard> named(String keyspace, List<String> names) {
    List<Shard> chosen = filtered(keyspace, shard -> names.contains(shard.name));
    for (String name : names) {
      if (chosen.stream().noneMatch(shard -> shard.name.equals(name))) {
        throw Status.INVALID_ARGUMENT.withDescription("unknown shard: " + name)
            .asRuntimeException();
      }
    }
    return chosen;
  }

  /** The shards whose ranges overlap one of the given ranges. */
  private List<Shard> overlapping(String keyspace, List<KeyRange> ranges) {
    return filtered(keyspace, shard -> ranges.stream().anyMatch(shard::overlaps));
  }

  /** The shard named, else the shards overlapping the range, else all. */
  private List<Shard> chosen(String keyspace, String shard, KeyRange range) {
    if (!shard.isEmpty()) {
      return named(keyspace, List.of(shard));
    }
    return range != null ? overlapping(keyspace, List.of(range)) : all(keyspace);
  }

  /** Runs a query on the shards it names. */
  private QueryResult run(Session session, ShardQuery query) throws SQLException {
    return run(session, named(query.getKeyspace(), query.getShardsList()), query.getSql());
  }

  /** Runs a query on the shards that hold its keyspace ids, each shard once. */
  private QueryResult run(Session session, KeyspaceIdQuery query) throws SQLException {
    return run(session, filtered(query.getKeyspace(),
        shard -> query.getKeyspaceIdsList().stream().anyMatch(shard::holds)), query.getSql());
  }

  /** Runs the sql on each shard in turn: rows concatenated, counts added. */
  private QueryResult run(Session session, List<Shard> targets, String sql) throws SQLException {
    QueryResult.Builder result = QueryResult.newBuilder();
    for (Shard shard : targets) {
      execute(session, shard, sql, List.of(), result);
    }
    return result.build();
  }

  /** Deletes the messages of table name whose id is one of ids, on one shard. */
  private void ack(Shard shard, String name, List<String> ids, QueryResult.Builder result)
      throws SQLException {
    if (!ids.isEmpty()) {
      execute(null, shard, "DELETE FROM " + quote(name) + " WHERE id IN ("
          + placeholders(ids.size()) + ")", ids, result);
    }
  }

  /**
   * Runs one statement on one shard, inside the session's transaction if it is in one, and adds
   * its rows or its count to result. A statement with no result set changed data or schema, so it
   * is logged as an event: at once, or when its transaction commits.
   */
  private void execute(Session session, Shard shard, String sql, List<String> parameters,
      QueryResult.Builder result) throws SQLException {
    Transaction transaction = null;
    if (session != null && session.getInTransaction()) {
      transaction = open(session.getTransactionId());
    }
    Connection connection = transaction != null ? transaction.connection(shard)
        : DriverManager.getConnection(shard.url);
    try (PreparedStatement statement = connection.prepareStatement(sql)) {
      for (int i = 0; i < parameters.size(); i++) {
        statement.setString(i + 1, parameters.get(i));
      }
      if (statement.execute()) {
        try (ResultSet rows = statement.getResultSet()) {
          ResultSetMetaData meta = rows.getMetaData();
          if (result.getFieldsCount() == 0) {
            for (int i = 1; i <= meta.getColumnCount(); i++) {
              result.addFields(Field.newBuilder().setName(meta.getColumnLabel(i)));
            }
          }
          while (rows.next()) {
            Row.Builder row = Row.newBuilder();
            for (int i = 1; i <= meta.getColumnCount(); i++) {
              String value = rows.getString(i);
              row.addValues(value == null ? "" : value);
            }
            result.addRows(row);
          }
        }
      } else {
        result.setRowsAffected(result.getRowsAffected() + Math.max(0, statement.getUpdateCount()));
        Event event = Event.newBuilder().setKeyspace(keyspace).setShard(shard.name).setSql(sql)
            .build();
        if (transaction != null) {
          transaction.changes.add(event);
        } else {
          log(List.of(event));
        }
      }
    } finally {
      if (transaction == null) {
        connection.close();
      }
    }
  }

  /** The open transaction with that id; NOT_FOUND if there is none. */
  private Transaction open(long id) {
    return found(transactions.get(id), id);
  }

  /** Ends the transaction: commits or rolls back every shard of it. */
  private void end(long id, boolean commit) throws SQLException {
    Transaction transaction = found(transactions.remove(id), id);
    transaction.end(commit);
    if (commit) {
      log(transaction.changes);
    }
  }

  private static Transaction found(Transaction transaction, long id) {
    if (transaction == null) {
      throw Status.NOT_FOUND.withDescription("no open transaction: " + id).asRuntimeException();
    }
    return transaction;
  }

  /** Appends the events with the next positions and the current time. */
  private void log(List<Event> changes) {
    synchronized (events) {
      for (Event change : changes) {
        events.add(change.toBuilder().setPosition(events.size() + 1L)
            .setTimestamp(System.currentTimeMillis()).build());
      }
    }
  }

  /** The logged events that pass the test, in position order. */
  private List<Event> logged(Predicate<Event> test) {
    List<Event> chosen = new ArrayList<>();
    synchronized (events) {
      for (Event event : events) {
        if (test.test(event)) {
          chosen.add(event);
        }
      }
    }
    return chosen;
  }

  /** A quoted SQL identifier. */
  private static String quote(String name) {
    return '"' + name.replace("\"", "\"\"") + '"';
  }

  private static String placeholders(int count) {
    return String.join(", ", Collections.nCopies(count, "?"));
  }

  /** One shard: its name, its key range and its database. */
  private static final class Shard {
    final String name;
    /** Inclusive; empty means open. */
    final byte[] start;
    /** Exclusive; empty means open. */
    final byte[] end;
    final String url;

    Shard(String name, String url) {
      this.name = name;
      this.url = url;
      int dash = name.indexOf('-');
      HexFormat hex = HexFormat.of();
      if (dash < 0) {
        // "0": the whole range.
        start = new byte[0];
        end = new byte[0];
      } else {
        start = hex.parseHex(name.substring(0, dash));
        end = hex.parseHex(name.substring(dash + 1));
      }
    }

    /** Whether the keyspace id falls in this shard's range, comparing unsigned bytes. */
    boolean holds(ByteString id) {
      byte[] bytes = id.toByteArray();
      return Arrays.compareUnsigned(bytes, start) >= 0
          && (end.length == 0 || Arrays.compareUnsigned(bytes, end) < 0);
    }

    /** Whether the range shares a keyspace id with this shard's range. */
    boolean overlaps(KeyRange range) {
      byte[] rangeStart = range.getStart().toByteArray();
      byte[] rangeEnd = range.getEnd().toByteArray();
      return (rangeEnd.length == 0 || Arrays.compareUnsigned(start, rangeEnd) < 0)
          && (end.length == 0 || Arrays.compareUnsigned(rangeStart, end) < 0);
    }
  }

  /** An open transaction: its own connection to each shard it touched, and its changes. */
  private static final class Transaction {
    private final Map<String, Connection> connections = new LinkedHashMap<>();
    final List<Event> changes = Collections.synchronizedList(new ArrayList<>());

    synchronized Connection connection(Shard shard) throws SQLException {
      Connection connection = connections.get(shard.name);
      if (connection == null) {
        connection = DriverManager.getConnection(shard.url);
        connection.setAutoCommit(false);
        connections.put(shard.name, connection);
      }
      return connection;
    }

    synchronized void end(boolean commit) throws SQLException {
      for (Connection connection : connections.values()) {
        try (connection) {
          if (commit) {
            connection.commit();
          } else {
            connection.rollback();
          }
        }
      }
    }
  }
}
