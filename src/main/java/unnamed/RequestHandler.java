/*
 * Request strategy that builds requests on a work executor and attaches a token fetched on demand.
 * request submits a task that wraps the context and connection in a RequestBundle. It gives the
 * client a DeferredRequest whose supplier fetches the token, limited to connection.timeoutSeconds
 * by the scheduled executor. The supplier then maps the result through ResponseMapper on the work
 * executor. canHandle accepts a context only when its details are non-null and the token source
 * can fetch for it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RequestHandler implements RequestStrategy {
  public final RequestClient client;

  public final TokenSource tokenProvider;

  public final ClientSettings listenerProvider;

  public static RequestClient getClient(RequestHandler handler) {
    return handler.client;
  }

  public static ClientSettings getListenerProvider(RequestHandler handler) {
    return handler.listenerProvider;
  }

  public final TaskExecutor workExecutor;

  /**
   * In this class it is used only to enforce the token fetch timeout.
   */
  public final ScheduledExecutorService scheduledExecutor;

  public RequestHandler(RequestClient client, TokenSource tokenProvider,
      ClientSettings listenerProvider, ScheduledExecutorService scheduledExecutor,
      TaskExecutor workExecutor) {
    this.client = client;
    this.tokenProvider = tokenProvider;
    this.listenerProvider = listenerProvider;
    this.scheduledExecutor = scheduledExecutor;
    this.workExecutor = workExecutor;
  }

  @Override
  public final ResultFuture request(RequestContext info, ResponseConfig connection) {
    Callable callable = () -> {
      RequestBundle builder = new RequestBundle(info, connection, null);

      // the token is fetched lazily, with a timeout, when the channel asks for it
      DeferredRequest channel = new DeferredRequest(info.spec.details.getValue(),
          () -> FutureUtils.transform(
              FutureUtils.withTimeout(tokenProvider.fetch(info, connection), connection.timeoutSeconds,
                  TimeUnit.SECONDS, scheduledExecutor),
              new ResponseMapper(this), workExecutor));

      return client.create(builder, channel).build();
    };
    return workExecutor.submit(callable);
  }

  @Override
  public final boolean canHandle(RequestContext info, ResponseConfig connection) {
    // Short-circuit: the token source is asked only when details are present.
    return (info.spec.details.getValue() != null) &&
        tokenProvider.canFetch(
            info, connection);
  }
}
