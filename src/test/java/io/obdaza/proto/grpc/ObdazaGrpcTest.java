/*
 * Checks the generated ObdazaGrpc service against its proto schema, and checks that a service
 * overriding no method answers UNIMPLEMENTED through each kind of stub. Before each test an
 * in-process server holding an empty ObdazaImplBase subclass is started under a fresh name, with a
 * channel to it; both are shut down after. The descriptor test reads only the static service
 * descriptor, while the second test makes real calls over the channel.
 */
package io.obdaza.proto.grpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.stub.StreamObserver;
import io.obdaza.proto.Vtgate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Tests of ObdazaGrpc itself: its descriptors against the proto schema, and the defaults of
 * ObdazaImplBase as every stub sees them.
 */
public class ObdazaGrpcTest {

  /**
   * The bare rpc names expected; the descriptor test prefixes each with "vtgateservice.Obdaza/",
   * so adding or renaming an rpc means changing this array and the count of 23 below.
   */
  private static final String[] METHODS = {
      "Execute", "ExecuteBatch", "StreamExecute", "ExecuteShards", "ExecuteKeyspaceIds",
      "ExecuteKeyRanges", "ExecuteEntityIds", "ExecuteBatchShards", "ExecuteBatchKeyspaceIds",
      "StreamExecuteShards", "StreamExecuteKeyspaceIds", "StreamExecuteKeyRanges", "Begin",
      "Commit", "Rollback", "ResolveTransaction", "MessageStream", "MessageAck",
      "MessageAckKeyspaceIds", "SplitQuery", "GetSrvKeyspace", "VStream", "UpdateStream"};

  private Server server;
  private ManagedChannel channel;

  @Before
  public void start() throws Exception {
    // A server base that overrides nothing, bound as a real server would bind it.
    String name = InProcessServerBuilder.generateName();
    server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(new ObdazaGrpc.ObdazaImplBase() {}).build().start();
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
  }

  @After
  public void stop() {
    // shutdownNow cancels any call still open; neither end waits for termination here.
    channel.shutdownNow();
    server.shutdownNow();
  }

  @Test
  public void descriptorsMatchTheSchema() {
    Set<String> expected = new HashSet<>();
    for (String method : METHODS) {
      expected.add("vtgateservice.Obdaza/" + method);
    }
    Set<String> listed = new HashSet<>();
    for (MethodDescriptor<?, ?> method : ObdazaGrpc.getServiceDescriptor().getMethods()) {
      listed.add(method.getFullMethodName());
      // The schema supplier leads from the gRPC method to the proto rpc of the same name.
      com.google.protobuf.Descriptors.MethodDescriptor proto =
          ((ProtoMethodDescriptorSupplier) method.getSchemaDescriptor()).getMethodDescriptor();
      assertNotNull(method.getFullMethodName(), proto);
      assertEquals(method.getBareMethodName(), proto.getName());
      // The gRPC type and the proto must agree: SERVER_STREAMING needs a server-streaming rpc, and
      // any other type a non-streaming one.
      assertEquals(method.getFullMethodName(),
          method.getType() == MethodDescriptor.MethodType.SERVER_STREAMING,
          proto.isServerStreaming());
      assertFalse(proto.isClientStreaming());
    }
    // The count is checked apart from set equality because a duplicate full name would collapse in
    // the set but still show in the size.
    assertEquals(23, ObdazaGrpc.getServiceDescriptor().getMethods().size());
    assertEquals(expected, listed);
  }

  @Test
  public void unimplementedThroughEveryStub() throws Exception {
    try {
      ObdazaGrpc.newBlockingStub(channel).execute(Vtgate.ExecuteRequest.getDefaultInstance());
      fail("unary call answered");
    } catch (StatusRuntimeException e) {
      assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    }

    try {
      // A blocking server-streaming call need not fail until it is read; hasNext forces the first
      // read, so the status surfaces here as a StatusRuntimeException.
      ObdazaGrpc.newBlockingStub(channel)
          .streamExecute(Vtgate.StreamExecuteRequest.getDefaultInstance()).hasNext();
      fail("streaming call answered");
    } catch (StatusRuntimeException e) {
      assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    }

    try {
      ObdazaGrpc.newFutureStub(channel).begin(Vtgate.BeginRequest.getDefaultInstance())
          .get(5, TimeUnit.SECONDS);
      fail("future call answered");
    } catch (ExecutionException e) {
      // The future wraps the status exception in an ExecutionException; Status.fromThrowable reads
      // the code from its cause.
      assertEquals(Status.Code.UNIMPLEMENTED, Status.fromThrowable(e.getCause()).getCode());
    }

    CompletableFuture<Status> ended = new CompletableFuture<>();
    // onNext and onCompleted complete with OK, so a stream that answers instead of failing ends
    // the wait at once and fails the assertion; complete keeps only the first value.
    ObdazaGrpc.newStub(channel).vStream(Vtgate.VStreamRequest.getDefaultInstance(),
        new StreamObserver<Vtgate.VStreamResponse>() {
          @Override public void onNext(Vtgate.VStreamResponse value) {
            ended.complete(Status.OK);
          }

          @Override public void onError(Throwable t) {
            ended.complete(Status.fromThrowable(t));
          }

          @Override public void onCompleted() {
            ended.complete(Status.OK);
          }
        });
    assertEquals(Status.Code.UNIMPLEMENTED, ended.get(5, TimeUnit.SECONDS).getCode());
  }
}
