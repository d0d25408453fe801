/*
 * Provides the client and server plumbing for the gRPC service "vtgateservice.Obdaza", which has
 * twenty-three RPCs: sixteen unary and seven server-streaming. Each RPC has a MethodDescriptor
 * that is built lazily and then cached in a volatile static field; it carries the wire name, the
 * call shape and the protobuf marshallers for the request and response. On the client side, the
 * async, blocking and ListenableFuture stubs hand these descriptors to the gRPC ClientCalls
 * helpers over a Channel. On the server side, ObdazaImplBase.bindService pairs the same
 * descriptors with MethodHandlers, which route each incoming call by an integer id to an
 * overridable method. getServiceDescriptor gathers all the descriptors under SERVICE_NAME, and
 * every cache is filled under one class-wide lock, so each is built at most once.
 */
package io.obdaza.proto.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncServerStreamingCall;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingServerStreamingCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncServerStreamingCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Service Obdaza defines the RPC methods exposed by a VTGate.
 * These are similar to the RPCs defined in vtgate.proto.
 */
public final class ObdazaGrpc {

  /**
   * The class holds only static members and nested types, so the private constructor means it is
   * never instantiated. Callers get stubs from newStub, newBlockingStub or newFutureStub instead.
   */
  private ObdazaGrpc() {}

  /**
   * Fully qualified service name: package "vtgateservice" followed by service "Obdaza". Every
   * method's wire path is this string, a slash and the method name, for example
   * "vtgateservice.Obdaza/Commit". Clients and servers match on it exactly, so it must stay in
   * step with the service definition.
   */
  public static final String SERVICE_NAME = "vtgateservice.Obdaza";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteRequest,
      io.obdaza.proto.Vtgate.ExecuteResponse> getExecuteMethod;

  /**
   * The annotation's name, "vtgateservice.Obdaza" + '/' + "Execute", gives
   * "vtgateservice.Obdaza/Execute". generateFullMethodName below joins the same two parts with a
   * slash. The builder spells the service name out instead of using SERVICE_NAME, so renaming the
   * service means editing both places in every getter.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Execute",
      requestType = io.obdaza.proto.Vtgate.ExecuteRequest.class,
      responseType = io.obdaza.proto.Vtgate.ExecuteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteRequest,
      io.obdaza.proto.Vtgate.ExecuteResponse> getExecuteMethod() {
    // Reads the volatile cache field once into this local, which has the same name as the field;
    // that is why the field is always written as ObdazaGrpc.getExecuteMethod. After the first
    // call, this single volatile read is the whole cost of the getter and no lock is taken.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteRequest, io.obdaza.proto.Vtgate.ExecuteResponse> getExecuteMethod;
    // First check, done without the lock. If any thread has already published the descriptor, it
    // is returned at once. Because the field is volatile and is written only after build() has
    // returned, a non-null value seen here is always a fully built descriptor.
    if ((getExecuteMethod = ObdazaGrpc.getExecuteMethod) == null) {
      // Locks the ObdazaGrpc class object, the same monitor that every descriptor getter and
      // getServiceDescriptor use. getServiceDescriptor calls this getter while it already holds
      // that monitor; Java monitors are reentrant, so the nested lock succeeds instead of
      // deadlocking.
      synchronized (ObdazaGrpc.class) {
        // Second check, under the lock. Two threads can both see null at the first check; without
        // this re-read, the second thread to enter would build another descriptor and overwrite
        // the field after the first thread's caller may already hold the earlier object.
        if ((getExecuteMethod = ObdazaGrpc.getExecuteMethod) == null) {
          // The chained assignment stores the new descriptor first in the local and then in the
          // shared field, so the value returned below is exactly the one published. Every builder
          // step finishes before the field is written. The UNARY type means one request message
          // and one response message per call.
          ObdazaGrpc.getExecuteMethod = getExecuteMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteRequest, io.obdaza.proto.Vtgate.ExecuteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "Execute"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("Execute"))
                  .build();
        }
      }
    }
    // Returns the cached descriptor. Every later call returns this same instance, so the stubs,
    // bindService and getServiceDescriptor all share one object per RPC.
    return getExecuteMethod;
  }

  /**
   * Cache for the ExecuteBatch descriptor; it stays null until getExecuteBatchMethod first runs.
   * It is volatile so the getter's lock-free read sees a complete object, and it is written only
   * inside the synchronized block.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchResponse> getExecuteBatchMethod;

  /**
   * Full name "vtgateservice.Obdaza/ExecuteBatch". UNARY here must match setType below, because
   * the stubs pick their call helper by this shape.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteBatch",
      requestType = io.obdaza.proto.Vtgate.ExecuteBatchRequest.class,
      responseType = io.obdaza.proto.Vtgate.ExecuteBatchResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchResponse> getExecuteBatchMethod() {
    // Uses the same lazy double-checked pattern as getExecuteMethod; only the types, the method
    // name and the cache field differ. Any change to the pattern therefore has to be repeated in
    // each of the twenty-three getters.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchRequest, io.obdaza.proto.Vtgate.ExecuteBatchResponse> getExecuteBatchMethod;
    // A non-null value here skips the lock entirely. Only the first callers, racing before
    // anything is published, ever reach the synchronized block.
    if ((getExecuteBatchMethod = ObdazaGrpc.getExecuteBatchMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        // Re-reads the field under the lock so that, if several threads arrived together, only the
        // first one builds.
        if ((getExecuteBatchMethod = ObdazaGrpc.getExecuteBatchMethod) == null) {
          // The request marshaller is built from ExecuteBatchRequest's default instance.
          // ProtoUtils uses that instance's parser to turn incoming bytes back into messages, and
          // it writes outgoing messages in protobuf binary form. The response marshaller does the
          // same for ExecuteBatchResponse, so both ends must agree on these two message types.
          ObdazaGrpc.getExecuteBatchMethod = getExecuteBatchMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteBatchRequest, io.obdaza.proto.Vtgate.ExecuteBatchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteBatch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteBatchRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteBatchResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteBatch"))
                  .build();
        }
      }
    }
    // Returns the one shared ExecuteBatch descriptor, whether it was built just now or on an
    // earlier call.
    return getExecuteBatchMethod;
  }

  /**
   * Cache for the StreamExecute descriptor, the first server-streaming RPC in this service.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteRequest,
      io.obdaza.proto.Vtgate.StreamExecuteResponse> getStreamExecuteMethod;

  /**
   * SERVER_STREAMING: one request, any number of responses. Full name
   * "vtgateservice.Obdaza/StreamExecute". Both stub and server code use streaming helpers for it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StreamExecute",
      requestType = io.obdaza.proto.Vtgate.StreamExecuteRequest.class,
      responseType = io.obdaza.proto.Vtgate.StreamExecuteResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteRequest,
      io.obdaza.proto.Vtgate.StreamExecuteResponse> getStreamExecuteMethod() {
    // Holds the cached value for the null checks, exactly as the unary getters do; streaming
    // changes nothing in the caching.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteRequest, io.obdaza.proto.Vtgate.StreamExecuteResponse> getStreamExecuteMethod;
    if ((getStreamExecuteMethod = ObdazaGrpc.getStreamExecuteMethod) == null) {
      // The lock is only contended while descriptors are first being created. After that, every
      // call takes the unlocked branch.
      synchronized (ObdazaGrpc.class) {
        if ((getStreamExecuteMethod = ObdazaGrpc.getStreamExecuteMethod) == null) {
          // SERVER_STREAMING means one request message followed by any number of response
          // messages. ObdazaStub and ObdazaBlockingStub call the server-streaming ClientCalls
          // helpers for this descriptor, and bindService wraps its handler with
          // asyncServerStreamingCall. Those helpers and this type have to be kept in step if the
          // call shape ever changes.
          ObdazaGrpc.getStreamExecuteMethod = getStreamExecuteMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.StreamExecuteRequest, io.obdaza.proto.Vtgate.StreamExecuteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "StreamExecute"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("StreamExecute"))
                  .build();
        }
      }
    }
    // Returns the cached streaming descriptor. Each call on the stubs then opens its own
    // ClientCall from it.
    return getStreamExecuteMethod;
  }

  /**
   * Null until the first use; from then on it holds the only ExecuteShards descriptor this class
   * hands out.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteShardsRequest,
      io.obdaza.proto.Vtgate.ExecuteShardsResponse> getExecuteShardsMethod;

  /**
   * Full name "vtgateservice.Obdaza/ExecuteShards", a single request and a single response.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteShards",
      requestType = io.obdaza.proto.Vtgate.ExecuteShardsRequest.class,
      responseType = io.obdaza.proto.Vtgate.ExecuteShardsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteShardsRequest,
      io.obdaza.proto.Vtgate.ExecuteShardsResponse> getExecuteShardsMethod() {
    // The local lets the getter return whatever value it saw, without reading the volatile field a
    // second time after the checks.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteShardsRequest, io.obdaza.proto.Vtgate.ExecuteShardsResponse> getExecuteShardsMethod;
    if ((getExecuteShardsMethod = ObdazaGrpc.getExecuteShardsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        // Re-checks inside the lock; a thread that waited here while another built the descriptor
        // finds it non-null and builds nothing.
        if ((getExecuteShardsMethod = ObdazaGrpc.getExecuteShardsMethod) == null) {
          // setSampledToLocalTracing(true) marks calls to this method as eligible for sampling
          // into gRPC's local tracing store. Every descriptor in this class sets it the same way,
          // so tracing treats all Obdaza RPCs alike.
          ObdazaGrpc.getExecuteShardsMethod = getExecuteShardsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteShardsRequest, io.obdaza.proto.Vtgate.ExecuteShardsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteShards"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteShardsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteShardsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteShards"))
                  .build();
        }
      }
    }
    // Returns the ExecuteShards descriptor shared by all stubs and the server binding.
    return getExecuteShardsMethod;
  }

  /**
   * Cache for ExecuteKeyspaceIds. Like every such field, it is assigned only under the class lock
   * and read without it.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> getExecuteKeyspaceIdsMethod;

  /**
   * Full name "vtgateservice.Obdaza/ExecuteKeyspaceIds". Unary, like ExecuteShards.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteKeyspaceIds",
      requestType = io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest.class,
      responseType = io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> getExecuteKeyspaceIdsMethod() {
    // Same lazy-load pattern as the other getters.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest, io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> getExecuteKeyspaceIdsMethod;
    if ((getExecuteKeyspaceIdsMethod = ObdazaGrpc.getExecuteKeyspaceIdsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        // The inner check is what makes the build happen at most once, even when the first calls
        // come from several threads at the same moment.
        if ((getExecuteKeyspaceIdsMethod = ObdazaGrpc.getExecuteKeyspaceIdsMethod) == null) {
          // The name passed to ObdazaMethodDescriptorSupplier, "ExecuteKeyspaceIds", is looked up
          // later in the service's proto descriptor by findMethodByName. It must match that proto
          // method name exactly, or reflection through this supplier returns null for the method.
          ObdazaGrpc.getExecuteKeyspaceIdsMethod = getExecuteKeyspaceIdsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest, io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteKeyspaceIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteKeyspaceIds"))
                  .build();
        }
      }
    }
    // Returns the cached ExecuteKeyspaceIds descriptor.
    return getExecuteKeyspaceIdsMethod;
  }

  /**
   * Cache for ExecuteKeyRanges; it stays null until the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest,
      io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> getExecuteKeyRangesMethod;

  /**
   * Full name "vtgateservice.Obdaza/ExecuteKeyRanges". Unary.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteKeyRanges",
      requestType = io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest.class,
      responseType = io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest,
      io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> getExecuteKeyRangesMethod() {
    // Declared without a value because it is filled by the assignment inside the first if
    // condition.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest, io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> getExecuteKeyRangesMethod;
    if ((getExecuteKeyRangesMethod = ObdazaGrpc.getExecuteKeyRangesMethod) == null) {
      // All descriptor getters share this one monitor, so first-time builds of different
      // descriptors run one after another rather than in parallel. That only affects start-up.
      synchronized (ObdazaGrpc.class) {
        if ((getExecuteKeyRangesMethod = ObdazaGrpc.getExecuteKeyRangesMethod) == null) {
          // getDefaultInstance() returns the message's shared empty instance. The marshallers need
          // only its type and parser, not any field values, so an empty instance is enough to set
          // them up.
          ObdazaGrpc.getExecuteKeyRangesMethod = getExecuteKeyRangesMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest, io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteKeyRanges"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteKeyRanges"))
                  .build();
        }
      }
    }
    // Returns the cached ExecuteKeyRanges descriptor.
    return getExecuteKeyRangesMethod;
  }

  /**
   * Cache for ExecuteEntityIds, published once and then only read.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> getExecuteEntityIdsMethod;

  /**
   * Full name "vtgateservice.Obdaza/ExecuteEntityIds". Unary.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteEntityIds",
      requestType = io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest.class,
      responseType = io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> getExecuteEntityIdsMethod() {
    // Same double-checked pattern; the local mirrors the field so the fast path reads the volatile
    // field once.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest, io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> getExecuteEntityIdsMethod;
    // After the first successful build, this test is always false and the method returns without
    // locking.
    if ((getExecuteEntityIdsMethod = ObdazaGrpc.getExecuteEntityIdsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getExecuteEntityIdsMethod = ObdazaGrpc.getExecuteEntityIdsMethod) == null) {
          // newBuilder is given the request and response types explicitly, so the marshallers set
          // below must produce exactly ExecuteEntityIdsRequest and ExecuteEntityIdsResponse. A
          // marshaller for another message type would not compile here.
          ObdazaGrpc.getExecuteEntityIdsMethod = getExecuteEntityIdsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest, io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteEntityIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteEntityIds"))
                  .build();
        }
      }
    }
    // Returns the cached ExecuteEntityIds descriptor.
    return getExecuteEntityIdsMethod;
  }

  /**
   * Cache for ExecuteBatchShards, filled on first use under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> getExecuteBatchShardsMethod;

  /**
   * Full name "vtgateservice.Obdaza/ExecuteBatchShards". Unary even though the request carries a
   * batch: the whole batch goes out in one message and comes back in one message.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteBatchShards",
      requestType = io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest.class,
      responseType = io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> getExecuteBatchShardsMethod() {
    // Same lazy pattern as above, so it has the same thread-safety and single-build guarantees.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest, io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> getExecuteBatchShardsMethod;
    if ((getExecuteBatchShardsMethod = ObdazaGrpc.getExecuteBatchShardsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        // A thread that lost the race to the lock sees the published value here and falls through
        // to the return.
        if ((getExecuteBatchShardsMethod = ObdazaGrpc.getExecuteBatchShardsMethod) == null) {
          // build() yields the finished MethodDescriptor. After publication it is shared across
          // threads with no further locking, because nothing in this class writes to it again.
          ObdazaGrpc.getExecuteBatchShardsMethod = getExecuteBatchShardsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest, io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteBatchShards"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteBatchShards"))
                  .build();
        }
      }
    }
    // Returns the cached ExecuteBatchShards descriptor.
    return getExecuteBatchShardsMethod;
  }

  /**
   * Cache for ExecuteBatchKeyspaceIds.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> getExecuteBatchKeyspaceIdsMethod;

  /**
   * Full name "vtgateservice.Obdaza/ExecuteBatchKeyspaceIds". Unary, one request and one response
   * for the whole batch.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteBatchKeyspaceIds",
      requestType = io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest.class,
      responseType = io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> getExecuteBatchKeyspaceIdsMethod() {
    // Same lazy, double-checked initialisation as the other getters.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest, io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> getExecuteBatchKeyspaceIdsMethod;
    if ((getExecuteBatchKeyspaceIdsMethod = ObdazaGrpc.getExecuteBatchKeyspaceIdsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        // Inner null check, so that only one thread builds this descriptor.
        if ((getExecuteBatchKeyspaceIdsMethod = ObdazaGrpc.getExecuteBatchKeyspaceIdsMethod) == null) {
          // Unary like the other batch calls. The schema supplier is created once here and stays
          // attached to the descriptor, giving reflection tools access to the proto definition.
          ObdazaGrpc.getExecuteBatchKeyspaceIdsMethod = getExecuteBatchKeyspaceIdsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest, io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ExecuteBatchKeyspaceIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ExecuteBatchKeyspaceIds"))
                  .build();
        }
      }
    }
    // Returns the cached ExecuteBatchKeyspaceIds descriptor.
    return getExecuteBatchKeyspaceIdsMethod;
  }

  /**
   * Cache for StreamExecuteShards, the second server-streaming descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteShardsRequest,
      io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> getStreamExecuteShardsMethod;

  /**
   * SERVER_STREAMING. Full name "vtgateservice.Obdaza/StreamExecuteShards".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StreamExecuteShards",
      requestType = io.obdaza.proto.Vtgate.StreamExecuteShardsRequest.class,
      responseType = io.obdaza.proto.Vtgate.StreamExecuteShardsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteShardsRequest,
      io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> getStreamExecuteShardsMethod() {
    // Same lazy pattern; the streaming type has no effect on how the value is cached.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteShardsRequest, io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> getStreamExecuteShardsMethod;
    if ((getStreamExecuteShardsMethod = ObdazaGrpc.getStreamExecuteShardsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getStreamExecuteShardsMethod = ObdazaGrpc.getStreamExecuteShardsMethod) == null) {
          // SERVER_STREAMING again. The blocking stub therefore returns an Iterator for this RPC
          // rather than a single response, and the future stub has no method for it at all.
          ObdazaGrpc.getStreamExecuteShardsMethod = getStreamExecuteShardsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.StreamExecuteShardsRequest, io.obdaza.proto.Vtgate.StreamExecuteShardsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "StreamExecuteShards"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteShardsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteShardsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("StreamExecuteShards"))
                  .build();
        }
      }
    }
    // Returns the cached StreamExecuteShards descriptor.
    return getStreamExecuteShardsMethod;
  }

  /**
   * Cache for StreamExecuteKeyspaceIds.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> getStreamExecuteKeyspaceIdsMethod;

  /**
   * SERVER_STREAMING. Full name "vtgateservice.Obdaza/StreamExecuteKeyspaceIds".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StreamExecuteKeyspaceIds",
      requestType = io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest.class,
      responseType = io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest,
      io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> getStreamExecuteKeyspaceIdsMethod() {
    // Lazy double-checked initialisation, like the others.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest, io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> getStreamExecuteKeyspaceIdsMethod;
    if ((getStreamExecuteKeyspaceIdsMethod = ObdazaGrpc.getStreamExecuteKeyspaceIdsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getStreamExecuteKeyspaceIdsMethod = ObdazaGrpc.getStreamExecuteKeyspaceIdsMethod) == null) {
          // Streaming descriptor. Its marshallers serve each response message in the stream,
          // decoding them one at a time as they arrive.
          ObdazaGrpc.getStreamExecuteKeyspaceIdsMethod = getStreamExecuteKeyspaceIdsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest, io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "StreamExecuteKeyspaceIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("StreamExecuteKeyspaceIds"))
                  .build();
        }
      }
    }
    // Returns the cached StreamExecuteKeyspaceIds descriptor.
    return getStreamExecuteKeyspaceIdsMethod;
  }

  /**
   * Cache for StreamExecuteKeyRanges.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest,
      io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> getStreamExecuteKeyRangesMethod;

  /**
   * SERVER_STREAMING. Full name "vtgateservice.Obdaza/StreamExecuteKeyRanges".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "StreamExecuteKeyRanges",
      requestType = io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest.class,
      responseType = io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest,
      io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> getStreamExecuteKeyRangesMethod() {
    // Same lazy pattern.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest, io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> getStreamExecuteKeyRangesMethod;
    if ((getStreamExecuteKeyRangesMethod = ObdazaGrpc.getStreamExecuteKeyRangesMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getStreamExecuteKeyRangesMethod = ObdazaGrpc.getStreamExecuteKeyRangesMethod) == null) {
          // SERVER_STREAMING. bindService registers this method with asyncServerStreamingCall, so
          // the server method may call onNext on its observer any number of times before
          // onCompleted.
          ObdazaGrpc.getStreamExecuteKeyRangesMethod = getStreamExecuteKeyRangesMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest, io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "StreamExecuteKeyRanges"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("StreamExecuteKeyRanges"))
                  .build();
        }
      }
    }
    // Returns the cached StreamExecuteKeyRanges descriptor.
    return getStreamExecuteKeyRangesMethod;
  }

  /**
   * Cache for the Begin descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.BeginRequest,
      io.obdaza.proto.Vtgate.BeginResponse> getBeginMethod;

  /**
   * Full name "vtgateservice.Obdaza/Begin". Unary.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Begin",
      requestType = io.obdaza.proto.Vtgate.BeginRequest.class,
      responseType = io.obdaza.proto.Vtgate.BeginResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.BeginRequest,
      io.obdaza.proto.Vtgate.BeginResponse> getBeginMethod() {
    // Same double-checked pattern as the other getters.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.BeginRequest, io.obdaza.proto.Vtgate.BeginResponse> getBeginMethod;
    if ((getBeginMethod = ObdazaGrpc.getBeginMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getBeginMethod = ObdazaGrpc.getBeginMethod) == null) {
          // Unary. The BeginRequest and BeginResponse default instances set up the marshallers.
          ObdazaGrpc.getBeginMethod = getBeginMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.BeginRequest, io.obdaza.proto.Vtgate.BeginResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "Begin"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.BeginRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.BeginResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("Begin"))
                  .build();
        }
      }
    }
    // Returns the cached Begin descriptor.
    return getBeginMethod;
  }

  /**
   * Cache for the Commit descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.CommitRequest,
      io.obdaza.proto.Vtgate.CommitResponse> getCommitMethod;

  /**
   * Full name "vtgateservice.Obdaza/Commit". Unary.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Commit",
      requestType = io.obdaza.proto.Vtgate.CommitRequest.class,
      responseType = io.obdaza.proto.Vtgate.CommitResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.CommitRequest,
      io.obdaza.proto.Vtgate.CommitResponse> getCommitMethod() {
    // Same lazy initialisation.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.CommitRequest, io.obdaza.proto.Vtgate.CommitResponse> getCommitMethod;
    if ((getCommitMethod = ObdazaGrpc.getCommitMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getCommitMethod = ObdazaGrpc.getCommitMethod) == null) {
          // Unary, with the method name "Commit" given both to generateFullMethodName and to the
          // schema supplier.
          ObdazaGrpc.getCommitMethod = getCommitMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.CommitRequest, io.obdaza.proto.Vtgate.CommitResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "Commit"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.CommitRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.CommitResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("Commit"))
                  .build();
        }
      }
    }
    // Returns the cached Commit descriptor.
    return getCommitMethod;
  }

  /**
   * Cache for the Rollback descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.RollbackRequest,
      io.obdaza.proto.Vtgate.RollbackResponse> getRollbackMethod;

  /**
   * Full name "vtgateservice.Obdaza/Rollback". Unary.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Rollback",
      requestType = io.obdaza.proto.Vtgate.RollbackRequest.class,
      responseType = io.obdaza.proto.Vtgate.RollbackResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.RollbackRequest,
      io.obdaza.proto.Vtgate.RollbackResponse> getRollbackMethod() {
    // Same lazy initialisation.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.RollbackRequest, io.obdaza.proto.Vtgate.RollbackResponse> getRollbackMethod;
    if ((getRollbackMethod = ObdazaGrpc.getRollbackMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getRollbackMethod = ObdazaGrpc.getRollbackMethod) == null) {
          // Unary; it uses the RollbackRequest and RollbackResponse marshallers.
          ObdazaGrpc.getRollbackMethod = getRollbackMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.RollbackRequest, io.obdaza.proto.Vtgate.RollbackResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "Rollback"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.RollbackRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.RollbackResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("Rollback"))
                  .build();
        }
      }
    }
    // Returns the cached Rollback descriptor.
    return getRollbackMethod;
  }

  /**
   * Cache for the ResolveTransaction descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ResolveTransactionRequest,
      io.obdaza.proto.Vtgate.ResolveTransactionResponse> getResolveTransactionMethod;

  /**
   * Full name "vtgateservice.Obdaza/ResolveTransaction". Unary.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ResolveTransaction",
      requestType = io.obdaza.proto.Vtgate.ResolveTransactionRequest.class,
      responseType = io.obdaza.proto.Vtgate.ResolveTransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ResolveTransactionRequest,
      io.obdaza.proto.Vtgate.ResolveTransactionResponse> getResolveTransactionMethod() {
    // Same lazy initialisation.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.ResolveTransactionRequest, io.obdaza.proto.Vtgate.ResolveTransactionResponse> getResolveTransactionMethod;
    if ((getResolveTransactionMethod = ObdazaGrpc.getResolveTransactionMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getResolveTransactionMethod = ObdazaGrpc.getResolveTransactionMethod) == null) {
          // Unary. Like every getter, it builds only when the field is still null under the lock.
          ObdazaGrpc.getResolveTransactionMethod = getResolveTransactionMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.ResolveTransactionRequest, io.obdaza.proto.Vtgate.ResolveTransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "ResolveTransaction"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ResolveTransactionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.ResolveTransactionResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("ResolveTransaction"))
                  .build();
        }
      }
    }
    // Returns the cached ResolveTransaction descriptor.
    return getResolveTransactionMethod;
  }

  /**
   * Cache for MessageStream. Its response type comes from the Query message classes, not from
   * Vtgate.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageStreamRequest,
      io.obdaza.proto.Query.MessageStreamResponse> getMessageStreamMethod;

  /**
   * SERVER_STREAMING. Full name "vtgateservice.Obdaza/MessageStream". The request is
   * Vtgate.MessageStreamRequest and each response is Query.MessageStreamResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "MessageStream",
      requestType = io.obdaza.proto.Vtgate.MessageStreamRequest.class,
      responseType = io.obdaza.proto.Query.MessageStreamResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageStreamRequest,
      io.obdaza.proto.Query.MessageStreamResponse> getMessageStreamMethod() {
    // Same lazy pattern; the generic types pair Vtgate.MessageStreamRequest with
    // Query.MessageStreamResponse.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageStreamRequest, io.obdaza.proto.Query.MessageStreamResponse> getMessageStreamMethod;
    if ((getMessageStreamMethod = ObdazaGrpc.getMessageStreamMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getMessageStreamMethod = ObdazaGrpc.getMessageStreamMethod) == null) {
          // Streaming descriptor whose response marshaller is built from
          // Query.MessageStreamResponse's default instance. That type has to match the proto
          // definition, or responses would be decoded as the wrong message.
          ObdazaGrpc.getMessageStreamMethod = getMessageStreamMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.MessageStreamRequest, io.obdaza.proto.Query.MessageStreamResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "MessageStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.MessageStreamRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Query.MessageStreamResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("MessageStream"))
                  .build();
        }
      }
    }
    // Returns the cached MessageStream descriptor.
    return getMessageStreamMethod;
  }

  /**
   * Cache for MessageAck, whose response type is Query.MessageAckResponse.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckRequest,
      io.obdaza.proto.Query.MessageAckResponse> getMessageAckMethod;

  /**
   * Full name "vtgateservice.Obdaza/MessageAck". Unary, with a Query response type.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "MessageAck",
      requestType = io.obdaza.proto.Vtgate.MessageAckRequest.class,
      responseType = io.obdaza.proto.Query.MessageAckResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckRequest,
      io.obdaza.proto.Query.MessageAckResponse> getMessageAckMethod() {
    // Same lazy initialisation.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckRequest, io.obdaza.proto.Query.MessageAckResponse> getMessageAckMethod;
    if ((getMessageAckMethod = ObdazaGrpc.getMessageAckMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getMessageAckMethod = ObdazaGrpc.getMessageAckMethod) == null) {
          // Unary, mixing a Vtgate request type with a Query response type.
          ObdazaGrpc.getMessageAckMethod = getMessageAckMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.MessageAckRequest, io.obdaza.proto.Query.MessageAckResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "MessageAck"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.MessageAckRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Query.MessageAckResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("MessageAck"))
                  .build();
        }
      }
    }
    // Returns the cached MessageAck descriptor.
    return getMessageAckMethod;
  }

  /**
   * Cache for MessageAckKeyspaceIds. It has the same response type as MessageAck but is a separate
   * descriptor with its own name and method id.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest,
      io.obdaza.proto.Query.MessageAckResponse> getMessageAckKeyspaceIdsMethod;

  /**
   * Full name "vtgateservice.Obdaza/MessageAckKeyspaceIds". Unary.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "MessageAckKeyspaceIds",
      requestType = io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest.class,
      responseType = io.obdaza.proto.Query.MessageAckResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest,
      io.obdaza.proto.Query.MessageAckResponse> getMessageAckKeyspaceIdsMethod() {
    // Same lazy initialisation.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest, io.obdaza.proto.Query.MessageAckResponse> getMessageAckKeyspaceIdsMethod;
    if ((getMessageAckKeyspaceIdsMethod = ObdazaGrpc.getMessageAckKeyspaceIdsMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getMessageAckKeyspaceIdsMethod = ObdazaGrpc.getMessageAckKeyspaceIdsMethod) == null) {
          // Sharing Query.MessageAckResponse with MessageAck is fine, because calls are told apart
          // by full method name, not by message type.
          ObdazaGrpc.getMessageAckKeyspaceIdsMethod = getMessageAckKeyspaceIdsMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest, io.obdaza.proto.Query.MessageAckResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "MessageAckKeyspaceIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Query.MessageAckResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("MessageAckKeyspaceIds"))
                  .build();
        }
      }
    }
    // Returns the cached MessageAckKeyspaceIds descriptor.
    return getMessageAckKeyspaceIdsMethod;
  }

  /**
   * Cache for the SplitQuery descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.SplitQueryRequest,
      io.obdaza.proto.Vtgate.SplitQueryResponse> getSplitQueryMethod;

  /**
   * Full name "vtgateservice.Obdaza/SplitQuery". Unary: all resulting parts come back in one
   * response.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SplitQuery",
      requestType = io.obdaza.proto.Vtgate.SplitQueryRequest.class,
      responseType = io.obdaza.proto.Vtgate.SplitQueryResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.SplitQueryRequest,
      io.obdaza.proto.Vtgate.SplitQueryResponse> getSplitQueryMethod() {
    // Same lazy initialisation.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.SplitQueryRequest, io.obdaza.proto.Vtgate.SplitQueryResponse> getSplitQueryMethod;
    if ((getSplitQueryMethod = ObdazaGrpc.getSplitQueryMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getSplitQueryMethod = ObdazaGrpc.getSplitQueryMethod) == null) {
          // Unary, built from the SplitQueryRequest and SplitQueryResponse default instances.
          ObdazaGrpc.getSplitQueryMethod = getSplitQueryMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.SplitQueryRequest, io.obdaza.proto.Vtgate.SplitQueryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "SplitQuery"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.SplitQueryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.SplitQueryResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("SplitQuery"))
                  .build();
        }
      }
    }
    // Returns the cached SplitQuery descriptor.
    return getSplitQueryMethod;
  }

  /**
   * Cache for GetSrvKeyspace; its field and getter names begin with "getGet".
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest,
      io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> getGetSrvKeyspaceMethod;

  /**
   * Full name "vtgateservice.Obdaza/GetSrvKeyspace". The Java getter is getGetSrvKeyspaceMethod
   * because the RPC name itself begins with "Get".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetSrvKeyspace",
      requestType = io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest.class,
      responseType = io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest,
      io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> getGetSrvKeyspaceMethod() {
    // Same lazy initialisation.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest, io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> getGetSrvKeyspaceMethod;
    if ((getGetSrvKeyspaceMethod = ObdazaGrpc.getGetSrvKeyspaceMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getGetSrvKeyspaceMethod = ObdazaGrpc.getGetSrvKeyspaceMethod) == null) {
          // The method name passed here and to the supplier is "GetSrvKeyspace", without the Java
          // "get" prefix, because it has to match the proto name.
          ObdazaGrpc.getGetSrvKeyspaceMethod = getGetSrvKeyspaceMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest, io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "GetSrvKeyspace"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("GetSrvKeyspace"))
                  .build();
        }
      }
    }
    // Returns the cached GetSrvKeyspace descriptor.
    return getGetSrvKeyspaceMethod;
  }

  /**
   * Cache for the VStream descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.VStreamRequest,
      io.obdaza.proto.Vtgate.VStreamResponse> getVStreamMethod;

  /**
   * SERVER_STREAMING. Full name "vtgateservice.Obdaza/VStream". Its method id constant is
   * METHODID_VSTREAM, without an underscore between V and STREAM.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "VStream",
      requestType = io.obdaza.proto.Vtgate.VStreamRequest.class,
      responseType = io.obdaza.proto.Vtgate.VStreamResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.VStreamRequest,
      io.obdaza.proto.Vtgate.VStreamResponse> getVStreamMethod() {
    // Same lazy initialisation.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.VStreamRequest, io.obdaza.proto.Vtgate.VStreamResponse> getVStreamMethod;
    if ((getVStreamMethod = ObdazaGrpc.getVStreamMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getVStreamMethod = ObdazaGrpc.getVStreamMethod) == null) {
          // SERVER_STREAMING, with VStreamRequest and VStreamResponse marshallers.
          ObdazaGrpc.getVStreamMethod = getVStreamMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.VStreamRequest, io.obdaza.proto.Vtgate.VStreamResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "VStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.VStreamRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.VStreamResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("VStream"))
                  .build();
        }
      }
    }
    // Returns the cached VStream descriptor.
    return getVStreamMethod;
  }

  /**
   * Cache for UpdateStream, the last of the twenty-three descriptors.
   */
  private static volatile io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.UpdateStreamRequest,
      io.obdaza.proto.Vtgate.UpdateStreamResponse> getUpdateStreamMethod;

  /**
   * SERVER_STREAMING. Full name "vtgateservice.Obdaza/UpdateStream".
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UpdateStream",
      requestType = io.obdaza.proto.Vtgate.UpdateStreamRequest.class,
      responseType = io.obdaza.proto.Vtgate.UpdateStreamResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.UpdateStreamRequest,
      io.obdaza.proto.Vtgate.UpdateStreamResponse> getUpdateStreamMethod() {
    // Same lazy initialisation.
    io.grpc.MethodDescriptor<io.obdaza.proto.Vtgate.UpdateStreamRequest, io.obdaza.proto.Vtgate.UpdateStreamResponse> getUpdateStreamMethod;
    if ((getUpdateStreamMethod = ObdazaGrpc.getUpdateStreamMethod) == null) {
      synchronized (ObdazaGrpc.class) {
        if ((getUpdateStreamMethod = ObdazaGrpc.getUpdateStreamMethod) == null) {
          // SERVER_STREAMING, and the last method added in both bindService and
          // getServiceDescriptor.
          ObdazaGrpc.getUpdateStreamMethod = getUpdateStreamMethod = 
              io.grpc.MethodDescriptor.<io.obdaza.proto.Vtgate.UpdateStreamRequest, io.obdaza.proto.Vtgate.UpdateStreamResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(
                  "vtgateservice.Obdaza", "UpdateStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.UpdateStreamRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.obdaza.proto.Vtgate.UpdateStreamResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new ObdazaMethodDescriptorSupplier("UpdateStream"))
                  .build();
        }
      }
    }
    // Returns the cached UpdateStream descriptor.
    return getUpdateStreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ObdazaStub newStub(io.grpc.Channel channel) {
    // Builds a fresh stub around the channel, using default CallOptions. A stub is cheap to
    // create; options such as deadlines are applied through AbstractStub's with... methods, which
    // call build() to return a new stub and leave this one unchanged.
    return new ObdazaStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ObdazaBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each blocking call ties up the calling thread until a unary response arrives or a stream
    // iterator yields. Only unary and server-streaming RPCs exist here, so this stub covers all
    // twenty-three.
    return new ObdazaBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ObdazaFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub exposes only the sixteen unary RPCs, since a ListenableFuture holds exactly
    // one value. The seven streaming RPCs have to go through newStub or newBlockingStub.
    return new ObdazaFutureStub(channel);
  }

  /**
   * <pre>
   * Service Obdaza defines the RPC methods exposed by a VTGate.
   * These are similar to the RPCs defined in vtgate.proto.
   * </pre>
   */
  public static abstract class ObdazaImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Execute executes a non-streaming query.
     * </pre>
     */
    public void execute(io.obdaza.proto.Vtgate.ExecuteRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteResponse> responseObserver) {
      // Default body for every RPC in this base class: asyncUnimplementedUnaryCall ends the call
      // through the observer with an UNIMPLEMENTED status naming the full method name. A subclass
      // overrides only the RPCs it serves, and clients of the rest get that status.
      asyncUnimplementedUnaryCall(getExecuteMethod(), responseObserver);
    }

    /**
     * <pre>
     * Similar to ExecuteRequest, ExecuteBatchRequest specifies the inputs
     * for an ExecuteBatch call.
     * </pre>
     */
    public void executeBatch(io.obdaza.proto.Vtgate.ExecuteBatchRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchResponse> responseObserver) {
      // Unless overridden, ExecuteBatch answers with UNIMPLEMENTED. An override must finish the
      // call exactly once, with onNext followed by onCompleted or with onError.
      asyncUnimplementedUnaryCall(getExecuteBatchMethod(), responseObserver);
    }

    /**
     * <pre>
     * StreamExecute executes a streaming query. Use this method if the
     * query returns a large number of rows.
     * </pre>
     */
    public void streamExecute(io.obdaza.proto.Vtgate.StreamExecuteRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteResponse> responseObserver) {
      // StreamExecute is server-streaming, but the same unimplemented helper serves here because
      // it only calls onError on the observer. An override may call onNext many times before
      // onCompleted.
      asyncUnimplementedUnaryCall(getStreamExecuteMethod(), responseObserver);
    }

    /**
     * <pre>
     * ExecuteShards is the RPC version of vtgateservice.VTGateService.ExecuteShards
     * </pre>
     */
    public void executeShards(io.obdaza.proto.Vtgate.ExecuteShardsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteShardsResponse> responseObserver) {
      // Default UNIMPLEMENTED reply for ExecuteShards; getExecuteShardsMethod supplies the name
      // used in the error.
      asyncUnimplementedUnaryCall(getExecuteShardsMethod(), responseObserver);
    }

    /**
     * <pre>
     * ExecuteKeyspaceIds is the RPC version of vtgateservice.VTGateService.ExecuteKeyspaceIds
     * </pre>
     */
    public void executeKeyspaceIds(io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getExecuteKeyspaceIdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * ExecuteKeyRanges is the RPC version of vtgateservice.VTGateService.ExecuteKeyRanges
     * </pre>
     */
    public void executeKeyRanges(io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getExecuteKeyRangesMethod(), responseObserver);
    }

    /**
     * <pre>
     * ExecuteEntityIds is the RPC version of vtgateservice.VTGateService.ExecuteEntityIds
     * </pre>
     */
    public void executeEntityIds(io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getExecuteEntityIdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * ExecuteBatchShards is the RPC version of vtgateservice.
     * VTGateService.ExecuteBatchShards
     * </pre>
     */
    public void executeBatchShards(io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getExecuteBatchShardsMethod(), responseObserver);
    }

    /**
     * <pre>
     * ExecuteBatchKeyspaceIds is the RPC version of vtgateservice.
     * VTGateService.ExecuteBatchKeyspaceIds
     * </pre>
     */
    public void executeBatchKeyspaceIds(io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getExecuteBatchKeyspaceIdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * StreamExecuteShards is the RPC version of vtgateservice.VTGateService.StreamExecuteShards
     * </pre>
     */
    public void streamExecuteShards(io.obdaza.proto.Vtgate.StreamExecuteShardsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getStreamExecuteShardsMethod(), responseObserver);
    }

    /**
     * <pre>
     * StreamExecuteKeyspaceIds is the RPC version of vtgateservice.
     * VTGateService.StreamExecuteKeyspaceIds
     * </pre>
     */
    public void streamExecuteKeyspaceIds(io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getStreamExecuteKeyspaceIdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * StreamExecuteKeyRanges is the RPC version of vtgateservice.
     * VTGateService.StreamExecuteKeyRanges
     * </pre>
     */
    public void streamExecuteKeyRanges(io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getStreamExecuteKeyRangesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Transaction management
     * Begin starts a new transaction.
     * </pre>
     */
    public void begin(io.obdaza.proto.Vtgate.BeginRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.BeginResponse> responseObserver) {
      // Begin defaults to UNIMPLEMENTED like the rest. The server dispatches here from
      // MethodHandlers when the method id is METHODID_BEGIN.
      asyncUnimplementedUnaryCall(getBeginMethod(), responseObserver);
    }

    /**
     * <pre>
     * Commit commits a transaction.
     * </pre>
     */
    public void commit(io.obdaza.proto.Vtgate.CommitRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.CommitResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getCommitMethod(), responseObserver);
    }

    /**
     * <pre>
     * Rollback rollsback a transaction.
     * </pre>
     */
    public void rollback(io.obdaza.proto.Vtgate.RollbackRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.RollbackResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getRollbackMethod(), responseObserver);
    }

    /**
     * <pre>
     * ResolveTransaction resolves a 2PC transaction.
     * </pre>
     */
    public void resolveTransaction(io.obdaza.proto.Vtgate.ResolveTransactionRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ResolveTransactionResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getResolveTransactionMethod(), responseObserver);
    }

    /**
     * <pre>
     * Message streaming
     * MessageStream streams messages.
     * </pre>
     */
    public void messageStream(io.obdaza.proto.Vtgate.MessageStreamRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageStreamResponse> responseObserver) {
      // MessageStream's observer is typed for Query.MessageStreamResponse, matching the
      // descriptor's response marshaller.
      asyncUnimplementedUnaryCall(getMessageStreamMethod(), responseObserver);
    }

    /**
     * <pre>
     * MessageAck acks messages.
     * </pre>
     */
    public void messageAck(io.obdaza.proto.Vtgate.MessageAckRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageAckResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getMessageAckMethod(), responseObserver);
    }

    /**
     * <pre>
     * MessageAckKeyspaceIds acks messages.
     * </pre>
     */
    public void messageAckKeyspaceIds(io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageAckResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getMessageAckKeyspaceIdsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Query execution
     * SplitQuery splits a query into smaller queries.
     * </pre>
     */
    public void splitQuery(io.obdaza.proto.Vtgate.SplitQueryRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.SplitQueryResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getSplitQueryMethod(), responseObserver);
    }

    /**
     * <pre>
     * GetSrvKeyspace returns a SrvKeyspace structure.
     * </pre>
     */
    public void getSrvKeyspace(io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> responseObserver) {
      // The Java method is getSrvKeyspace, while the descriptor getter it passes is
      // getGetSrvKeyspaceMethod.
      asyncUnimplementedUnaryCall(getGetSrvKeyspaceMethod(), responseObserver);
    }

    /**
     * <pre>
     * VStream streams binlog events.
     * </pre>
     */
    public void vStream(io.obdaza.proto.Vtgate.VStreamRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.VStreamResponse> responseObserver) {
      // vStream is reached through METHODID_VSTREAM, and its default ends the stream at once with
      // UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getVStreamMethod(), responseObserver);
    }

    /**
     * <pre>
     * UpdateStream streams update events.
     * </pre>
     */
    public void updateStream(io.obdaza.proto.Vtgate.UpdateStreamRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.UpdateStreamResponse> responseObserver) {
      // The last overridable RPC; its default behaves like the others.
      asyncUnimplementedUnaryCall(getUpdateStreamMethod(), responseObserver);
    }

    /**
     * bindService is final, so subclasses change behaviour only by overriding the RPC methods
     * above; the method-to-handler wiring cannot be altered. The server calls this when the
     * service is registered.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from getServiceDescriptor(), so the definition carries all twenty-three
      // descriptors. ServerServiceDefinition's builder checks that the methods added match the
      // descriptor's list, so adding or removing an RPC requires updating this chain,
      // getServiceDescriptor and the METHODID constants together. Each entry pairs a descriptor
      // with the server-call adapter for its shape: asyncUnaryCall for unary,
      // asyncServerStreamingCall for streaming.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getExecuteMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteRequest,
                io.obdaza.proto.Vtgate.ExecuteResponse>(
                  this, METHODID_EXECUTE)))
          .addMethod(
            getExecuteBatchMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteBatchRequest,
                io.obdaza.proto.Vtgate.ExecuteBatchResponse>(
                  this, METHODID_EXECUTE_BATCH)))
          .addMethod(
            getStreamExecuteMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.StreamExecuteRequest,
                io.obdaza.proto.Vtgate.StreamExecuteResponse>(
                  this, METHODID_STREAM_EXECUTE)))
          .addMethod(
            getExecuteShardsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteShardsRequest,
                io.obdaza.proto.Vtgate.ExecuteShardsResponse>(
                  this, METHODID_EXECUTE_SHARDS)))
          .addMethod(
            getExecuteKeyspaceIdsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest,
                io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse>(
                  this, METHODID_EXECUTE_KEYSPACE_IDS)))
          .addMethod(
            getExecuteKeyRangesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest,
                io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse>(
                  this, METHODID_EXECUTE_KEY_RANGES)))
          .addMethod(
            getExecuteEntityIdsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest,
                io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse>(
                  this, METHODID_EXECUTE_ENTITY_IDS)))
          .addMethod(
            getExecuteBatchShardsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest,
                io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse>(
                  this, METHODID_EXECUTE_BATCH_SHARDS)))
          .addMethod(
            getExecuteBatchKeyspaceIdsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest,
                io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse>(
                  this, METHODID_EXECUTE_BATCH_KEYSPACE_IDS)))
          .addMethod(
            getStreamExecuteShardsMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.StreamExecuteShardsRequest,
                io.obdaza.proto.Vtgate.StreamExecuteShardsResponse>(
                  this, METHODID_STREAM_EXECUTE_SHARDS)))
          .addMethod(
            getStreamExecuteKeyspaceIdsMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest,
                io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse>(
                  this, METHODID_STREAM_EXECUTE_KEYSPACE_IDS)))
          .addMethod(
            getStreamExecuteKeyRangesMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest,
                io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse>(
                  this, METHODID_STREAM_EXECUTE_KEY_RANGES)))
          .addMethod(
            getBeginMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.BeginRequest,
                io.obdaza.proto.Vtgate.BeginResponse>(
                  this, METHODID_BEGIN)))
          .addMethod(
            getCommitMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.CommitRequest,
                io.obdaza.proto.Vtgate.CommitResponse>(
                  this, METHODID_COMMIT)))
          .addMethod(
            getRollbackMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.RollbackRequest,
                io.obdaza.proto.Vtgate.RollbackResponse>(
                  this, METHODID_ROLLBACK)))
          .addMethod(
            getResolveTransactionMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.ResolveTransactionRequest,
                io.obdaza.proto.Vtgate.ResolveTransactionResponse>(
                  this, METHODID_RESOLVE_TRANSACTION)))
          .addMethod(
            getMessageStreamMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.MessageStreamRequest,
                io.obdaza.proto.Query.MessageStreamResponse>(
                  this, METHODID_MESSAGE_STREAM)))
          .addMethod(
            getMessageAckMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.MessageAckRequest,
                io.obdaza.proto.Query.MessageAckResponse>(
                  this, METHODID_MESSAGE_ACK)))
          .addMethod(
            getMessageAckKeyspaceIdsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest,
                io.obdaza.proto.Query.MessageAckResponse>(
                  this, METHODID_MESSAGE_ACK_KEYSPACE_IDS)))
          .addMethod(
            getSplitQueryMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.SplitQueryRequest,
                io.obdaza.proto.Vtgate.SplitQueryResponse>(
                  this, METHODID_SPLIT_QUERY)))
          .addMethod(
            getGetSrvKeyspaceMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest,
                io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse>(
                  this, METHODID_GET_SRV_KEYSPACE)))
          .addMethod(
            getVStreamMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.VStreamRequest,
                io.obdaza.proto.Vtgate.VStreamResponse>(
                  this, METHODID_VSTREAM)))
          .addMethod(
            getUpdateStreamMethod(),
            asyncServerStreamingCall(
              new MethodHandlers<
                io.obdaza.proto.Vtgate.UpdateStreamRequest,
                io.obdaza.proto.Vtgate.UpdateStreamResponse>(
                  this, METHODID_UPDATE_STREAM)))
          .build();
    }
  }

  /**
   * <pre>
   * Service Obdaza defines the RPC methods exposed by a VTGate.
   * These are similar to the RPCs defined in vtgate.proto.
   * </pre>
   */
  public static final class ObdazaStub extends io.grpc.stub.AbstractStub<ObdazaStub> {
    /**
     * Stubs are created only through newStub or through build(), which keeps construction inside
     * this class.
     */
    private ObdazaStub(io.grpc.Channel channel) {
      // AbstractStub keeps the channel and starts with default CallOptions.
      super(channel);
    }

    /**
     * Used by build() to carry over changed CallOptions, such as a deadline, into a new stub.
     */
    private ObdazaStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build() whenever a with... method changes options; it must return the
     * same stub type so that chained calls keep working.
     */
    @java.lang.Override
    protected ObdazaStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a new stub; the current one keeps its own options.
      return new ObdazaStub(channel, callOptions);
    }

    /**
     * <pre>
     * Execute executes a non-streaming query.
     * </pre>
     */
    public void execute(io.obdaza.proto.Vtgate.ExecuteRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteResponse> responseObserver) {
      // Creates a new ClientCall on each invocation with this stub's CallOptions.
      // ClientCalls.asyncUnaryCall sends the single request, half-closes and returns at once; the
      // response reaches the observer as onNext and onCompleted, and a failure arrives as onError.
      asyncUnaryCall(
          getChannel().newCall(getExecuteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Similar to ExecuteRequest, ExecuteBatchRequest specifies the inputs
     * for an ExecuteBatch call.
     * </pre>
     */
    public void executeBatch(io.obdaza.proto.Vtgate.ExecuteBatchRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchResponse> responseObserver) {
      // Same asynchronous unary flow, for ExecuteBatch.
      asyncUnaryCall(
          getChannel().newCall(getExecuteBatchMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * StreamExecute executes a streaming query. Use this method if the
     * query returns a large number of rows.
     * </pre>
     */
    public void streamExecute(io.obdaza.proto.Vtgate.StreamExecuteRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteResponse> responseObserver) {
      // asyncServerStreamingCall sends one request, then delivers each streamed
      // StreamExecuteResponse to onNext until onCompleted or onError ends the call.
      asyncServerStreamingCall(
          getChannel().newCall(getStreamExecuteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ExecuteShards is the RPC version of vtgateservice.VTGateService.ExecuteShards
     * </pre>
     */
    public void executeShards(io.obdaza.proto.Vtgate.ExecuteShardsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteShardsResponse> responseObserver) {
      // Asynchronous unary call for ExecuteShards; this method returns before any response
      // arrives.
      asyncUnaryCall(
          getChannel().newCall(getExecuteShardsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ExecuteKeyspaceIds is the RPC version of vtgateservice.VTGateService.ExecuteKeyspaceIds
     * </pre>
     */
    public void executeKeyspaceIds(io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getExecuteKeyspaceIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ExecuteKeyRanges is the RPC version of vtgateservice.VTGateService.ExecuteKeyRanges
     * </pre>
     */
    public void executeKeyRanges(io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getExecuteKeyRangesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ExecuteEntityIds is the RPC version of vtgateservice.VTGateService.ExecuteEntityIds
     * </pre>
     */
    public void executeEntityIds(io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getExecuteEntityIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ExecuteBatchShards is the RPC version of vtgateservice.
     * VTGateService.ExecuteBatchShards
     * </pre>
     */
    public void executeBatchShards(io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getExecuteBatchShardsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ExecuteBatchKeyspaceIds is the RPC version of vtgateservice.
     * VTGateService.ExecuteBatchKeyspaceIds
     * </pre>
     */
    public void executeBatchKeyspaceIds(io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getExecuteBatchKeyspaceIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * StreamExecuteShards is the RPC version of vtgateservice.VTGateService.StreamExecuteShards
     * </pre>
     */
    public void streamExecuteShards(io.obdaza.proto.Vtgate.StreamExecuteShardsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> responseObserver) {
      // Server-streaming call; the observer may receive any number of StreamExecuteShardsResponse
      // messages.
      asyncServerStreamingCall(
          getChannel().newCall(getStreamExecuteShardsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * StreamExecuteKeyspaceIds is the RPC version of vtgateservice.
     * VTGateService.StreamExecuteKeyspaceIds
     * </pre>
     */
    public void streamExecuteKeyspaceIds(io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(getStreamExecuteKeyspaceIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * StreamExecuteKeyRanges is the RPC version of vtgateservice.
     * VTGateService.StreamExecuteKeyRanges
     * </pre>
     */
    public void streamExecuteKeyRanges(io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> responseObserver) {
      asyncServerStreamingCall(
          getChannel().newCall(getStreamExecuteKeyRangesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Transaction management
     * Begin starts a new transaction.
     * </pre>
     */
    public void begin(io.obdaza.proto.Vtgate.BeginRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.BeginResponse> responseObserver) {
      // Asynchronous unary call for Begin, with the outcome passed to the observer.
      asyncUnaryCall(
          getChannel().newCall(getBeginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Commit commits a transaction.
     * </pre>
     */
    public void commit(io.obdaza.proto.Vtgate.CommitRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.CommitResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCommitMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Rollback rollsback a transaction.
     * </pre>
     */
    public void rollback(io.obdaza.proto.Vtgate.RollbackRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.RollbackResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getRollbackMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * ResolveTransaction resolves a 2PC transaction.
     * </pre>
     */
    public void resolveTransaction(io.obdaza.proto.Vtgate.ResolveTransactionRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ResolveTransactionResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getResolveTransactionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Message streaming
     * MessageStream streams messages.
     * </pre>
     */
    public void messageStream(io.obdaza.proto.Vtgate.MessageStreamRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageStreamResponse> responseObserver) {
      // MessageStream streams Query.MessageStreamResponse messages into the observer.
      asyncServerStreamingCall(
          getChannel().newCall(getMessageStreamMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * MessageAck acks messages.
     * </pre>
     */
    public void messageAck(io.obdaza.proto.Vtgate.MessageAckRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageAckResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getMessageAckMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * MessageAckKeyspaceIds acks messages.
     * </pre>
     */
    public void messageAckKeyspaceIds(io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageAckResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getMessageAckKeyspaceIdsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Query execution
     * SplitQuery splits a query into smaller queries.
     * </pre>
     */
    public void splitQuery(io.obdaza.proto.Vtgate.SplitQueryRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.SplitQueryResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSplitQueryMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * GetSrvKeyspace returns a SrvKeyspace structure.
     * </pre>
     */
    public void getSrvKeyspace(io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetSrvKeyspaceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * VStream streams binlog events.
     * </pre>
     */
    public void vStream(io.obdaza.proto.Vtgate.VStreamRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.VStreamResponse> responseObserver) {
      // VStream streams VStreamResponse messages until the server finishes or the call fails.
      asyncServerStreamingCall(
          getChannel().newCall(getVStreamMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * UpdateStream streams update events.
     * </pre>
     */
    public void updateStream(io.obdaza.proto.Vtgate.UpdateStreamRequest request,
        io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.UpdateStreamResponse> responseObserver) {
      // Last streaming method on the async stub; it follows the same flow as the other
      // server-streaming calls.
      asyncServerStreamingCall(
          getChannel().newCall(getUpdateStreamMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * Service Obdaza defines the RPC methods exposed by a VTGate.
   * These are similar to the RPCs defined in vtgate.proto.
   * </pre>
   */
  public static final class ObdazaBlockingStub extends io.grpc.stub.AbstractStub<ObdazaBlockingStub> {
    /**
     * Reached only through newBlockingStub or build().
     */
    private ObdazaBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Carries CallOptions into a copy of the stub, as AbstractStub requires.
     */
    private ObdazaBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a blocking stub of the same type, so options can be chained.
     */
    @java.lang.Override
    protected ObdazaBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Returns a new stub; the current stub is not modified.
      return new ObdazaBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Execute executes a non-streaming query.
     * </pre>
     */
    public io.obdaza.proto.Vtgate.ExecuteResponse execute(io.obdaza.proto.Vtgate.ExecuteRequest request) {
      // blockingUnaryCall waits on the calling thread until the response comes back and returns
      // it. A non-OK status is thrown as a StatusRuntimeException instead of being returned.
      return blockingUnaryCall(
          getChannel(), getExecuteMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Similar to ExecuteRequest, ExecuteBatchRequest specifies the inputs
     * for an ExecuteBatch call.
     * </pre>
     */
    public io.obdaza.proto.Vtgate.ExecuteBatchResponse executeBatch(io.obdaza.proto.Vtgate.ExecuteBatchRequest request) {
      // Blocks until the ExecuteBatch response arrives, or throws on failure.
      return blockingUnaryCall(
          getChannel(), getExecuteBatchMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * StreamExecute executes a streaming query. Use this method if the
     * query returns a large number of rows.
     * </pre>
     */
    public java.util.Iterator<io.obdaza.proto.Vtgate.StreamExecuteResponse> streamExecute(
        io.obdaza.proto.Vtgate.StreamExecuteRequest request) {
      // blockingServerStreamingCall returns an Iterator at once. hasNext and next block until the
      // next StreamExecuteResponse arrives, and a failed call surfaces as a StatusRuntimeException
      // thrown from the iterator.
      return blockingServerStreamingCall(
          getChannel(), getStreamExecuteMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ExecuteShards is the RPC version of vtgateservice.VTGateService.ExecuteShards
     * </pre>
     */
    public io.obdaza.proto.Vtgate.ExecuteShardsResponse executeShards(io.obdaza.proto.Vtgate.ExecuteShardsRequest request) {
      // Blocking unary call for ExecuteShards.
      return blockingUnaryCall(
          getChannel(), getExecuteShardsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ExecuteKeyspaceIds is the RPC version of vtgateservice.VTGateService.ExecuteKeyspaceIds
     * </pre>
     */
    public io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse executeKeyspaceIds(io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest request) {
      return blockingUnaryCall(
          getChannel(), getExecuteKeyspaceIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ExecuteKeyRanges is the RPC version of vtgateservice.VTGateService.ExecuteKeyRanges
     * </pre>
     */
    public io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse executeKeyRanges(io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest request) {
      return blockingUnaryCall(
          getChannel(), getExecuteKeyRangesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ExecuteEntityIds is the RPC version of vtgateservice.VTGateService.ExecuteEntityIds
     * </pre>
     */
    public io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse executeEntityIds(io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest request) {
      return blockingUnaryCall(
          getChannel(), getExecuteEntityIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ExecuteBatchShards is the RPC version of vtgateservice.
     * VTGateService.ExecuteBatchShards
     * </pre>
     */
    public io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse executeBatchShards(io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest request) {
      return blockingUnaryCall(
          getChannel(), getExecuteBatchShardsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ExecuteBatchKeyspaceIds is the RPC version of vtgateservice.
     * VTGateService.ExecuteBatchKeyspaceIds
     * </pre>
     */
    public io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse executeBatchKeyspaceIds(io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest request) {
      return blockingUnaryCall(
          getChannel(), getExecuteBatchKeyspaceIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * StreamExecuteShards is the RPC version of vtgateservice.VTGateService.StreamExecuteShards
     * </pre>
     */
    public java.util.Iterator<io.obdaza.proto.Vtgate.StreamExecuteShardsResponse> streamExecuteShards(
        io.obdaza.proto.Vtgate.StreamExecuteShardsRequest request) {
      // Iterator over StreamExecuteShardsResponse messages, which are pulled on demand as the
      // caller iterates.
      return blockingServerStreamingCall(
          getChannel(), getStreamExecuteShardsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * StreamExecuteKeyspaceIds is the RPC version of vtgateservice.
     * VTGateService.StreamExecuteKeyspaceIds
     * </pre>
     */
    public java.util.Iterator<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse> streamExecuteKeyspaceIds(
        io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest request) {
      return blockingServerStreamingCall(
          getChannel(), getStreamExecuteKeyspaceIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * StreamExecuteKeyRanges is the RPC version of vtgateservice.
     * VTGateService.StreamExecuteKeyRanges
     * </pre>
     */
    public java.util.Iterator<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse> streamExecuteKeyRanges(
        io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest request) {
      return blockingServerStreamingCall(
          getChannel(), getStreamExecuteKeyRangesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Transaction management
     * Begin starts a new transaction.
     * </pre>
     */
    public io.obdaza.proto.Vtgate.BeginResponse begin(io.obdaza.proto.Vtgate.BeginRequest request) {
      // Blocks until the BeginResponse arrives.
      return blockingUnaryCall(
          getChannel(), getBeginMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Commit commits a transaction.
     * </pre>
     */
    public io.obdaza.proto.Vtgate.CommitResponse commit(io.obdaza.proto.Vtgate.CommitRequest request) {
      return blockingUnaryCall(
          getChannel(), getCommitMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Rollback rollsback a transaction.
     * </pre>
     */
    public io.obdaza.proto.Vtgate.RollbackResponse rollback(io.obdaza.proto.Vtgate.RollbackRequest request) {
      return blockingUnaryCall(
          getChannel(), getRollbackMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * ResolveTransaction resolves a 2PC transaction.
     * </pre>
     */
    public io.obdaza.proto.Vtgate.ResolveTransactionResponse resolveTransaction(io.obdaza.proto.Vtgate.ResolveTransactionRequest request) {
      return blockingUnaryCall(
          getChannel(), getResolveTransactionMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Message streaming
     * MessageStream streams messages.
     * </pre>
     */
    public java.util.Iterator<io.obdaza.proto.Query.MessageStreamResponse> messageStream(
        io.obdaza.proto.Vtgate.MessageStreamRequest request) {
      // The iterator yields Query.MessageStreamResponse items, taken from the descriptor's
      // response marshaller.
      return blockingServerStreamingCall(
          getChannel(), getMessageStreamMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * MessageAck acks messages.
     * </pre>
     */
    public io.obdaza.proto.Query.MessageAckResponse messageAck(io.obdaza.proto.Vtgate.MessageAckRequest request) {
      return blockingUnaryCall(
          getChannel(), getMessageAckMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * MessageAckKeyspaceIds acks messages.
     * </pre>
     */
    public io.obdaza.proto.Query.MessageAckResponse messageAckKeyspaceIds(io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest request) {
      return blockingUnaryCall(
          getChannel(), getMessageAckKeyspaceIdsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Query execution
     * SplitQuery splits a query into smaller queries.
     * </pre>
     */
    public io.obdaza.proto.Vtgate.SplitQueryResponse splitQuery(io.obdaza.proto.Vtgate.SplitQueryRequest request) {
      return blockingUnaryCall(
          getChannel(), getSplitQueryMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * GetSrvKeyspace returns a SrvKeyspace structure.
     * </pre>
     */
    public io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse getSrvKeyspace(io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetSrvKeyspaceMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * VStream streams binlog events.
     * </pre>
     */
    public java.util.Iterator<io.obdaza.proto.Vtgate.VStreamResponse> vStream(
        io.obdaza.proto.Vtgate.VStreamRequest request) {
      // Iterator over VStreamResponse messages; each next() may wait for the server.
      return blockingServerStreamingCall(
          getChannel(), getVStreamMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * UpdateStream streams update events.
     * </pre>
     */
    public java.util.Iterator<io.obdaza.proto.Vtgate.UpdateStreamResponse> updateStream(
        io.obdaza.proto.Vtgate.UpdateStreamRequest request) {
      // Last blocking method; it behaves like the other streaming iterators.
      return blockingServerStreamingCall(
          getChannel(), getUpdateStreamMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * Service Obdaza defines the RPC methods exposed by a VTGate.
   * These are similar to the RPCs defined in vtgate.proto.
   * </pre>
   */
  public static final class ObdazaFutureStub extends io.grpc.stub.AbstractStub<ObdazaFutureStub> {
    /**
     * Reached only through newFutureStub or build().
     */
    private ObdazaFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Carries CallOptions into a copy of the stub.
     */
    private ObdazaFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns the future stub type, so chained option changes keep this API.
     */
    @java.lang.Override
    protected ObdazaFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // A new stub carrying the given options.
      return new ObdazaFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Execute executes a non-streaming query.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteResponse> execute(
        io.obdaza.proto.Vtgate.ExecuteRequest request) {
      // futureUnaryCall starts the call and returns a ListenableFuture that completes with the
      // response, or fails with the call's status. Cancelling the future cancels the underlying
      // call.
      return futureUnaryCall(
          getChannel().newCall(getExecuteMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Similar to ExecuteRequest, ExecuteBatchRequest specifies the inputs
     * for an ExecuteBatch call.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteBatchResponse> executeBatch(
        io.obdaza.proto.Vtgate.ExecuteBatchRequest request) {
      // Future-based ExecuteBatch call; the result arrives when the future completes.
      return futureUnaryCall(
          getChannel().newCall(getExecuteBatchMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ExecuteShards is the RPC version of vtgateservice.VTGateService.ExecuteShards
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteShardsResponse> executeShards(
        io.obdaza.proto.Vtgate.ExecuteShardsRequest request) {
      // Future-based unary call for ExecuteShards.
      return futureUnaryCall(
          getChannel().newCall(getExecuteShardsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ExecuteKeyspaceIds is the RPC version of vtgateservice.VTGateService.ExecuteKeyspaceIds
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse> executeKeyspaceIds(
        io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getExecuteKeyspaceIdsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ExecuteKeyRanges is the RPC version of vtgateservice.VTGateService.ExecuteKeyRanges
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse> executeKeyRanges(
        io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getExecuteKeyRangesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ExecuteEntityIds is the RPC version of vtgateservice.VTGateService.ExecuteEntityIds
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse> executeEntityIds(
        io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getExecuteEntityIdsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ExecuteBatchShards is the RPC version of vtgateservice.
     * VTGateService.ExecuteBatchShards
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse> executeBatchShards(
        io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getExecuteBatchShardsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ExecuteBatchKeyspaceIds is the RPC version of vtgateservice.
     * VTGateService.ExecuteBatchKeyspaceIds
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse> executeBatchKeyspaceIds(
        io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getExecuteBatchKeyspaceIdsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Transaction management
     * Begin starts a new transaction.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.BeginResponse> begin(
        io.obdaza.proto.Vtgate.BeginRequest request) {
      // Future-based Begin; callers can attach listeners instead of blocking.
      return futureUnaryCall(
          getChannel().newCall(getBeginMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Commit commits a transaction.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.CommitResponse> commit(
        io.obdaza.proto.Vtgate.CommitRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getCommitMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Rollback rollsback a transaction.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.RollbackResponse> rollback(
        io.obdaza.proto.Vtgate.RollbackRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getRollbackMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * ResolveTransaction resolves a 2PC transaction.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.ResolveTransactionResponse> resolveTransaction(
        io.obdaza.proto.Vtgate.ResolveTransactionRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getResolveTransactionMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * MessageAck acks messages.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Query.MessageAckResponse> messageAck(
        io.obdaza.proto.Vtgate.MessageAckRequest request) {
      // The future completes with a Query.MessageAckResponse.
      return futureUnaryCall(
          getChannel().newCall(getMessageAckMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * MessageAckKeyspaceIds acks messages.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Query.MessageAckResponse> messageAckKeyspaceIds(
        io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getMessageAckKeyspaceIdsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Query execution
     * SplitQuery splits a query into smaller queries.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.SplitQueryResponse> splitQuery(
        io.obdaza.proto.Vtgate.SplitQueryRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getSplitQueryMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * GetSrvKeyspace returns a SrvKeyspace structure.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse> getSrvKeyspace(
        io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest request) {
      // Last method on the future stub. There are no streaming methods after it, because a future
      // carries one response.
      return futureUnaryCall(
          getChannel().newCall(getGetSrvKeyspaceMethod(), getCallOptions()), request);
    }
  }

  /**
   * The method ids run densely from 0 to 22, one per RPC. bindService passes them into
   * MethodHandlers, and the switch in invoke maps them back to the matching ImplBase method, so
   * each constant must appear in both places and stay unique.
   */
  private static final int METHODID_EXECUTE = 0;
  /**
   * Id 1 selects executeBatch in invoke.
   */
  private static final int METHODID_EXECUTE_BATCH = 1;
  /**
   * Id 2 is the first server-streaming id, for streamExecute.
   */
  private static final int METHODID_STREAM_EXECUTE = 2;
  private static final int METHODID_EXECUTE_SHARDS = 3;
  private static final int METHODID_EXECUTE_KEYSPACE_IDS = 4;
  private static final int METHODID_EXECUTE_KEY_RANGES = 5;
  private static final int METHODID_EXECUTE_ENTITY_IDS = 6;
  private static final int METHODID_EXECUTE_BATCH_SHARDS = 7;
  private static final int METHODID_EXECUTE_BATCH_KEYSPACE_IDS = 8;
  private static final int METHODID_STREAM_EXECUTE_SHARDS = 9;
  private static final int METHODID_STREAM_EXECUTE_KEYSPACE_IDS = 10;
  private static final int METHODID_STREAM_EXECUTE_KEY_RANGES = 11;
  /**
   * Ids 12 to 15 cover begin, commit, rollback and resolveTransaction.
   */
  private static final int METHODID_BEGIN = 12;
  private static final int METHODID_COMMIT = 13;
  private static final int METHODID_ROLLBACK = 14;
  private static final int METHODID_RESOLVE_TRANSACTION = 15;
  /**
   * Id 16 routes to messageStream, which is server-streaming.
   */
  private static final int METHODID_MESSAGE_STREAM = 16;
  private static final int METHODID_MESSAGE_ACK = 17;
  private static final int METHODID_MESSAGE_ACK_KEYSPACE_IDS = 18;
  private static final int METHODID_SPLIT_QUERY = 19;
  private static final int METHODID_GET_SRV_KEYSPACE = 20;
  /**
   * Written as VSTREAM with no underscore, matching the vStream method name. The id is used once
   * in bindService and once in invoke.
   */
  private static final int METHODID_VSTREAM = 21;
  /**
   * Id 22 is the highest id; a new RPC would take 23.
   */
  private static final int METHODID_UPDATE_STREAM = 22;

  /**
   * One handler object per bound RPC, linking the service implementation and a method id. It
   * implements all four gRPC server method interfaces so that one class can be wrapped by either
   * server-call adapter, even though bindService uses only the unary and server-streaming
   * adapters.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The ObdazaImplBase subclass instance that bindService was called on; every routed call lands
     * on this object.
     */
    private final ObdazaImplBase serviceImpl;
    /**
     * Fixed at construction and used by invoke to pick the target method.
     */
    private final int methodId;

    /**
     * Called only from bindService, once per RPC, with this and one METHODID constant.
     */
    MethodHandlers(ObdazaImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The request/observer form of invoke, used for both unary and server-streaming calls. The
     * unchecked casts are sound only because bindService pairs each id with the descriptor whose
     * request and response types match that case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Routes by methodId. For example, a handler built with METHODID_COMMIT (13) casts the
      // request to CommitRequest and calls serviceImpl.commit.
      switch (methodId) {
        // Id 0 goes to execute.
        case METHODID_EXECUTE:
          // Casts the generic request and observer to the Execute types and delegates; the call
          // returns when the implementation returns, which may be before the response is sent.
          serviceImpl.execute((io.obdaza.proto.Vtgate.ExecuteRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteResponse>) responseObserver);
          // Each case ends with break, so only one implementation method runs per call.
          break;
        case METHODID_EXECUTE_BATCH:
          serviceImpl.executeBatch((io.obdaza.proto.Vtgate.ExecuteBatchRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchResponse>) responseObserver);
          break;
        // Streaming ids go through this same invoke form, since server-streaming calls also start
        // from one request.
        case METHODID_STREAM_EXECUTE:
          // The implementation receives an observer it may call onNext on repeatedly.
          serviceImpl.streamExecute((io.obdaza.proto.Vtgate.StreamExecuteRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_SHARDS:
          serviceImpl.executeShards((io.obdaza.proto.Vtgate.ExecuteShardsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteShardsResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_KEYSPACE_IDS:
          serviceImpl.executeKeyspaceIds((io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteKeyspaceIdsResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_KEY_RANGES:
          serviceImpl.executeKeyRanges((io.obdaza.proto.Vtgate.ExecuteKeyRangesRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteKeyRangesResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_ENTITY_IDS:
          serviceImpl.executeEntityIds((io.obdaza.proto.Vtgate.ExecuteEntityIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteEntityIdsResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_SHARDS:
          serviceImpl.executeBatchShards((io.obdaza.proto.Vtgate.ExecuteBatchShardsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchShardsResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_BATCH_KEYSPACE_IDS:
          serviceImpl.executeBatchKeyspaceIds((io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ExecuteBatchKeyspaceIdsResponse>) responseObserver);
          break;
        case METHODID_STREAM_EXECUTE_SHARDS:
          serviceImpl.streamExecuteShards((io.obdaza.proto.Vtgate.StreamExecuteShardsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteShardsResponse>) responseObserver);
          break;
        case METHODID_STREAM_EXECUTE_KEYSPACE_IDS:
          serviceImpl.streamExecuteKeyspaceIds((io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteKeyspaceIdsResponse>) responseObserver);
          break;
        case METHODID_STREAM_EXECUTE_KEY_RANGES:
          serviceImpl.streamExecuteKeyRanges((io.obdaza.proto.Vtgate.StreamExecuteKeyRangesRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.StreamExecuteKeyRangesResponse>) responseObserver);
          break;
        // Transaction RPCs are routed like any other unary call.
        case METHODID_BEGIN:
          serviceImpl.begin((io.obdaza.proto.Vtgate.BeginRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.BeginResponse>) responseObserver);
          break;
        case METHODID_COMMIT:
          serviceImpl.commit((io.obdaza.proto.Vtgate.CommitRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.CommitResponse>) responseObserver);
          break;
        case METHODID_ROLLBACK:
          serviceImpl.rollback((io.obdaza.proto.Vtgate.RollbackRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.RollbackResponse>) responseObserver);
          break;
        case METHODID_RESOLVE_TRANSACTION:
          serviceImpl.resolveTransaction((io.obdaza.proto.Vtgate.ResolveTransactionRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.ResolveTransactionResponse>) responseObserver);
          break;
        // Casts the observer to the Query.MessageStreamResponse type used by this RPC.
        case METHODID_MESSAGE_STREAM:
          serviceImpl.messageStream((io.obdaza.proto.Vtgate.MessageStreamRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageStreamResponse>) responseObserver);
          break;
        case METHODID_MESSAGE_ACK:
          serviceImpl.messageAck((io.obdaza.proto.Vtgate.MessageAckRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageAckResponse>) responseObserver);
          break;
        case METHODID_MESSAGE_ACK_KEYSPACE_IDS:
          serviceImpl.messageAckKeyspaceIds((io.obdaza.proto.Vtgate.MessageAckKeyspaceIdsRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Query.MessageAckResponse>) responseObserver);
          break;
        case METHODID_SPLIT_QUERY:
          serviceImpl.splitQuery((io.obdaza.proto.Vtgate.SplitQueryRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.SplitQueryResponse>) responseObserver);
          break;
        // The Java target is getSrvKeyspace, not the descriptor getter.
        case METHODID_GET_SRV_KEYSPACE:
          serviceImpl.getSrvKeyspace((io.obdaza.proto.Vtgate.GetSrvKeyspaceRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.GetSrvKeyspaceResponse>) responseObserver);
          break;
        // Routes METHODID_VSTREAM to vStream.
        case METHODID_VSTREAM:
          serviceImpl.vStream((io.obdaza.proto.Vtgate.VStreamRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.VStreamResponse>) responseObserver);
          break;
        case METHODID_UPDATE_STREAM:
          serviceImpl.updateStream((io.obdaza.proto.Vtgate.UpdateStreamRequest) request,
              (io.grpc.stub.StreamObserver<io.obdaza.proto.Vtgate.UpdateStreamResponse>) responseObserver);
          break;
        // Reached only for an id that no case covers; an AssertionError marks it as impossible,
        // because bindService only passes the ids listed above.
        default:
          // Thrown instead of ignoring the call, so that a wiring mistake cannot leave a call with
          // no response.
          throw new AssertionError();
      }
    }

    /**
     * The observer-only form of invoke serves client-streaming and bidirectional RPCs. This
     * service defines none, so the switch has only its default branch.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // With no cases, any call to this form ends in the default branch.
      switch (methodId) {
        default:
          // Bound handlers never reach here, because bindService only registers unary and
          // server-streaming adapters.
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the reflection suppliers. It lets gRPC tooling get from a descriptor back to
   * the protobuf file and service definitions.
   */
  private static abstract class ObdazaBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Only the nested subclasses create instances.
     */
    ObdazaBaseDescriptorSupplier() {}

    /**
     * Reflection tools ask for the file descriptor to learn the full schema.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file descriptor from Vtgateservice.getDescriptor(), which contains the
      // "Obdaza" service definition.
      return Vtgateservice.getDescriptor();
    }

    /**
     * The lookup runs on every call; nothing is cached here.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName takes the short service name "Obdaza", not SERVICE_NAME, and returns
      // null if the file has no service by that name.
      return getFileDescriptor().findServiceByName("Obdaza");
    }
  }

  /**
   * Adds nothing to the base class; it is used as the service-level schema supplier attached in
   * getServiceDescriptor.
   */
  private static final class ObdazaFileDescriptorSupplier
      extends ObdazaBaseDescriptorSupplier {
    /**
     * Created once, when the service descriptor is first built.
     */
    ObdazaFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor, so a tool holding one RPC's descriptor can find that RPC's
   * proto definition.
   */
  private static final class ObdazaMethodDescriptorSupplier
      extends ObdazaBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The short RPC name, such as "Commit", passed in by the matching descriptor getter.
     */
    private final String methodName;

    /**
     * Called once per RPC, inside that RPC's descriptor getter.
     */
    ObdazaMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * The lookup happens when called, not at construction, so building a descriptor never touches
     * the proto descriptors.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Goes from the file to the service to the method by short name; the result is null if
      // methodName matches no method of the service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor; it stays null until getServiceDescriptor first runs.
   * It uses the same volatile, double-checked scheme as the per-method fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that bindService uses to build its definition.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read serves the common case; later calls return the cached value without
    // locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Only the first callers, while the cache is still null, ever take the lock.
    if (result == null) {
      // Locks the same class monitor as the method getters. The getters called inside the builder
      // below take that monitor again, which reentrancy allows.
      synchronized (ObdazaGrpc.class) {
        // Re-reads the field under the lock, so a thread that waited while another built the
        // descriptor reuses its result.
        result = serviceDescriptor;
        // Builds only if still null, so there is one service descriptor per class load.
        if (result == null) {
          // Registers all twenty-three cached method descriptors under SERVICE_NAME. The gRPC
          // ServiceDescriptor checks that each method's service part matches SERVICE_NAME and that
          // no method name repeats, so a getter spelled with another service name would fail here.
          // The field is assigned only after build() returns.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ObdazaFileDescriptorSupplier())
              .addMethod(getExecuteMethod())
              .addMethod(getExecuteBatchMethod())
              .addMethod(getStreamExecuteMethod())
              .addMethod(getExecuteShardsMethod())
              .addMethod(getExecuteKeyspaceIdsMethod())
              .addMethod(getExecuteKeyRangesMethod())
              .addMethod(getExecuteEntityIdsMethod())
              .addMethod(getExecuteBatchShardsMethod())
              .addMethod(getExecuteBatchKeyspaceIdsMethod())
              .addMethod(getStreamExecuteShardsMethod())
              .addMethod(getStreamExecuteKeyspaceIdsMethod())
              .addMethod(getStreamExecuteKeyRangesMethod())
              .addMethod(getBeginMethod())
              .addMethod(getCommitMethod())
              .addMethod(getRollbackMethod())
              .addMethod(getResolveTransactionMethod())
              .addMethod(getMessageStreamMethod())
              .addMethod(getMessageAckMethod())
              .addMethod(getMessageAckKeyspaceIdsMethod())
              .addMethod(getSplitQueryMethod())
              .addMethod(getGetSrvKeyspaceMethod())
              .addMethod(getVStreamMethod())
              .addMethod(getUpdateStreamMethod())
              .build();
        }
      }
    }
    // Returns the cached service descriptor. Every caller sees the same instance that bindService
    // uses.
    return result;
  }
}
