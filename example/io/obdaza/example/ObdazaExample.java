package io.obdaza.example;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.obdaza.proto.Query.QueryResult;
import io.obdaza.proto.Query.Row;
import io.obdaza.proto.Vtgate;
import io.obdaza.proto.grpc.ObdazaGrpc;
import io.obdaza.stubs.VtgateStandIn;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Runs the library against the stand-in gateway: keyspace "commerce" with the shards "-80" and
 * "80-". Creates a table, writes two rows by keyspace id in a transaction, reads them back,
 * streams one shard and prints the shard map.
 */
public final class ObdazaExample {

  private ObdazaExample() {}

  public static void main(String[] args) throws Exception {
    // The host's part: a server on a free loopback port, and a plaintext channel to it.
    InetAddress loopback = InetAddress.getLoopbackAddress();
    // Port 0 lets the system pick a free port, so the client must read the bound port back from
    // the started server.
    Server server = NettyServerBuilder.forAddress(new InetSocketAddress(loopback, 0))
        .addService(new VtgateStandIn("commerce", "-80", "80-")).build().start();
    // Plaintext matches the server, which was built without TLS.
    ManagedChannel channel = ManagedChannelBuilder
        .forAddress(loopback.getHostAddress(), server.getPort()).usePlaintext().build();
    try {
      ObdazaGrpc.ObdazaBlockingStub gateway = ObdazaGrpc.newBlockingStub(channel);

      // Execute runs on every shard.
      print("create table", gateway.execute(Vtgate.ExecuteRequest.newBuilder()
          .setKeyspace("commerce")
          .setSql("CREATE TABLE customer (id BIGINT PRIMARY KEY, email VARCHAR(64))")
          .build()).getResult());

      // Each row goes to the shard that holds its keyspace id, inside one transaction.
      Vtgate.Session session = gateway.begin(Vtgate.BeginRequest.getDefaultInstance()).getSession();
      // As an unsigned byte, 0x10 lies in "-80" and 0x90 in "80-", so each row lands on a
      // different shard.
      print("insert at 0x10", insert(gateway, session, 0x10, "1, 'alice@example.com'"));
      print("insert at 0x90", insert(gateway, session, 0x90, "2, 'bob@example.com'"));
      // Until this commit the rows are visible only through the session. The read below runs
      // without it.
      gateway.commit(Vtgate.CommitRequest.newBuilder().setSession(session).build());

      // ORDER BY sorts only within each shard. The rows come back shard by shard, "-80" first.
      print("all shards", gateway.execute(Vtgate.ExecuteRequest.newBuilder()
          .setKeyspace("commerce").setSql("SELECT id, email FROM customer ORDER BY id")
          .build()).getResult());

      // A stream: the fields first, then a response a row.
      Iterator<Vtgate.StreamExecuteShardsResponse> stream = gateway.streamExecuteShards(
          Vtgate.StreamExecuteShardsRequest.newBuilder().setQuery(Vtgate.ShardQuery.newBuilder()
              .setKeyspace("commerce").setSql("SELECT id, email FROM customer")
              .addShards("80-")).build());
      // The first response carries only the fields and every later one a single row, so print
      // never shows a count here.
      while (stream.hasNext()) {
        print("stream of 80-", stream.next().getResult());
      }

      // The future stub returns at once; get() waits for the answer.
      Vtgate.SrvKeyspace srvKeyspace = ObdazaGrpc.newFutureStub(channel)
          .getSrvKeyspace(Vtgate.GetSrvKeyspaceRequest.newBuilder().setKeyspace("commerce").build())
          .get(10, TimeUnit.SECONDS).getSrvKeyspace();
      for (Vtgate.Shard shard : srvKeyspace.getShardsList()) {
        System.out.println("shard map: " + srvKeyspace.getName() + "/" + shard.getName()
            + " [" + hex(shard.getKeyRange().getStart()) + ", "
            + hex(shard.getKeyRange().getEnd()) + ")");
      }
    } finally {
      // The channel is closed before the server. shutdownNow cancels calls still running, and each
      // wait is capped at 10 seconds.
      channel.shutdownNow().awaitTermination(10, TimeUnit.SECONDS);
      server.shutdownNow().awaitTermination(10, TimeUnit.SECONDS);
    }
  }

  /**
   * The cast keeps the low 8 bits. 0x90 becomes a negative byte but still compares above 0x80 as
   * unsigned.
   */
  private static QueryResult insert(ObdazaGrpc.ObdazaBlockingStub gateway,
      Vtgate.Session session, int keyspaceId, String values) {
    return gateway.executeKeyspaceIds(Vtgate.ExecuteKeyspaceIdsRequest.newBuilder()
        .setSession(session)
        .setQuery(Vtgate.KeyspaceIdQuery.newBuilder().setKeyspace("commerce")
            .setSql("INSERT INTO customer VALUES (" + values + ")")
            .addKeyspaceIds(ByteString.copyFrom(new byte[] {(byte) keyspaceId})))
        .build()).getResult();
  }

  /** Prints the fields and rows of a result, or its count when it has neither. */
  private static void print(String label, QueryResult result) {
    // A part with fields but no rows, as a stream's first part, prints only its fields line.
    if (result.getFieldsCount() == 0 && result.getRowsCount() == 0) {
      System.out.println(label + ": " + result.getRowsAffected() + " rows affected");
    }
    if (result.getFieldsCount() > 0) {
      StringBuilder fields = new StringBuilder();
      result.getFieldsList().forEach(field -> fields.append(' ').append(field.getName()));
      System.out.println(label + ": fields" + fields);
    }
    for (Row row : result.getRowsList()) {
      System.out.println(label + ": row " + String.join(" | ", row.getValuesList()));
    }
  }

  private static String hex(ByteString bytes) {
    // An empty bound is an open side, so "-80" prints as [open, 0x80).
    return bytes.isEmpty() ? "open" : "0x" + HexFormat.of().formatHex(bytes.toByteArray());
  }
}
