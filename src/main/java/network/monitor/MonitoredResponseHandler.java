/*
 * Wraps an Apache ResponseHandler so that, when a response arrives, the metric receives its end
 * time, status code and any content length and type, and is completed before the wrapped handler
 * runs.
 */
package network.monitor;

import metrics.NetworkMetric;
import timing.DeepLinkTarget;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import java.io.IOException;

/** A wrapper around a response handler that adds events to a {@link NetworkMetric} */
public final class MonitoredResponseHandler implements ResponseHandler {
  public final DeepLinkTarget timer;
  public final NetworkMetric metric;
  public final ResponseHandler delegate;

  public MonitoredResponseHandler(
      ResponseHandler response, DeepLinkTarget timer, NetworkMetric metric) {
    this.delegate = response;
    this.timer = timer;
    this.metric = metric;
  }

  @Override
  public final Object handleResponse(
      HttpResponse response) throws IOException {
    // The end time is taken on entry, so time spent inside the delegate is not counted.
    this.metric.setResponseEndMicros(this.timer.elapsedMicros());
    this.metric.setResponseCode(response.getStatusLine().getStatusCode());

    final Long contentLength = EmptyState.contentLength(response);
    if (contentLength != null) {
      this.metric.setContentLength(contentLength);
    }

    final String contentType = EmptyState.contentType(response);
    if (contentType != null) {
      this.metric.setContentType(contentType);
    }
    // Completed before delegating, so the metric is finished even if the delegate then throws.
    this.metric.complete();
    return this.delegate.handleResponse(response);
  }
}
