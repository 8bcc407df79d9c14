/*
 * Wraps one HttpURLConnection so that each request is timed and described in a NetworkMetric,
 * while every call still passes through to the real connection. Whichever of connect or
 * recordRequestMethod runs first starts the timer once, with -1 in startTimeMicros marking not
 * started. getResponseCode and getResponseMessage stamp the response start once in the same way.
 * Bodies come back wrapped in MonitoredInputStream or MonitoredOutputStream, which get the same
 * metric and timer. An IOException from a guarded connection call is reported through
 * HashCombiner.recordFailure and then rethrown, so the caller still sees the original failure.
 */
package network.monitor;

import util.HashCombiner;
import metrics.NetworkMetric;
import timing.DeepLinkTarget;
import proto.MetricProto;
import app.mapping.MappingLogger;

import com.google.protobuf.k_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * Wraps an HttpURLConnection and records its timing, response code and content details
 * in a {@link NetworkMetric}.
 */
public final class MonitoredHttpConnection {
  /**
   * Shared by all instances; only getErrorStream uses it, logging a failure instead of throwing.
   */
  public static final MappingLogger logger = MappingLogger.getInstance();

  public final HttpURLConnection connection;
  public final NetworkMetric metric;
  public final DeepLinkTarget timer;

  /**
   * -1 means the timer has not started; connect and recordRequestMethod each set it from
   * timer.startMicros on first use, so later calls keep the first start.
   */
  public long startTimeMicros = -1L;
  /**
   * Stays -1 until getResponseCode or getResponseMessage first records timer.elapsedMicros();
   * after that it is not overwritten.
   */
  public long responseStartMicros = -1L;

  public MonitoredHttpConnection(
      HttpURLConnection connection, DeepLinkTarget timer, NetworkMetric metric) {
    this.connection = connection;
    this.metric = metric;
    this.timer = timer;
    // The URL is captured at construction, so the metric carries it even if no other method is
    // ever called.
    this.metric.setUrl(connection.getURL().toString());
  }

  public final void connect() throws IOException {
    // Starts the timer on the first method call.
    if (startTimeMicros == -1L) {
      timer.start();
      startTimeMicros = timer.startMicros;
      metric.setStartTimeMicros(startTimeMicros);
    }

    // A failed connect is recorded on the metric before rethrowing, so the caller still receives
    // the original IOException.
    try {
      connection.connect();
    } catch (IOException exception) {
      HashCombiner.recordFailure(timer, metric, metric);
      throw exception;
    }
  }

  /**
   * Records the method and response code first, then fetches the content. Stream content is
   * wrapped so that reading it completes the metric later, while any other object completes it
   * here.
   */
  public final Object getContent() throws IOException {
    DeepLinkTarget deepLinkTarget = this.timer;
    recordRequestMethod();
    HttpURLConnection httpUrlConnection = this.connection;
    // The code is read from the connection directly, not through this.getResponseCode, so
    // responseStartMicros is not stamped on this path; an IOException here lies outside the try
    // and skips recordFailure.
    int responseCode = httpUrlConnection.getResponseCode();
    NetworkMetric networkRequestMetricBuilder = this.metric;
    networkRequestMetricBuilder.setResponseCode(responseCode);
    Object content;
    try {
      content = httpUrlConnection.getContent();
    } catch (IOException e) {
      HashCombiner.recordFailure(deepLinkTarget, networkRequestMetricBuilder, networkRequestMetricBuilder);
      throw e;
    }
    // For a stream only the content type is set now; length and end time are left to
    // MonitoredInputStream as the body is read.
    if (content instanceof InputStream) {
      networkRequestMetricBuilder.setContentType(httpUrlConnection.getContentType());
      content = new MonitoredInputStream((InputStream) content, networkRequestMetricBuilder, deepLinkTarget);
    } else {
      // Non-stream content is already loaded, so the metric is completed at once; an unknown
      // length, which getContentLength gives as -1, is stored as -1.
      networkRequestMetricBuilder.setContentType(httpUrlConnection.getContentType());
      networkRequestMetricBuilder.setContentLength(httpUrlConnection.getContentLength());
      networkRequestMetricBuilder.setResponseEndMicros(deepLinkTarget.elapsedMicros());
      networkRequestMetricBuilder.complete();
    }
    return content;
  }

  /**
   * Same flow as getContent(), but classArray is passed through so the connection converts the
   * body to one of the requested types.
   */
  public final Object getContent(Class[] classArray) throws IOException {
    DeepLinkTarget deepLinkTarget = this.timer;
    recordRequestMethod();
    HttpURLConnection httpUrlConnection = this.connection;
    int responseCode = httpUrlConnection.getResponseCode();
    NetworkMetric networkRequestMetricBuilder = this.metric;
    networkRequestMetricBuilder.setResponseCode(responseCode);
    Object content;
    try {
      content = httpUrlConnection.getContent(classArray);
    } catch (IOException e) {
      HashCombiner.recordFailure(deepLinkTarget, networkRequestMetricBuilder, networkRequestMetricBuilder);
      throw e;
    }
    if (content instanceof InputStream) {
      networkRequestMetricBuilder.setContentType(httpUrlConnection.getContentType());
      content = new MonitoredInputStream((InputStream) content, networkRequestMetricBuilder, deepLinkTarget);
    } else {
      networkRequestMetricBuilder.setContentType(httpUrlConnection.getContentType());
      networkRequestMetricBuilder.setContentLength(httpUrlConnection.getContentLength());
      networkRequestMetricBuilder.setResponseEndMicros(deepLinkTarget.elapsedMicros());
      networkRequestMetricBuilder.complete();
    }
    return content;
  }


  /**
   * Unlike the other readers, a failure to read the response code here is only logged, and a null
   * error stream, meaning no error body, is returned unwrapped.
   */
  public final InputStream getErrorStream() {
    HttpURLConnection httpUrlConnection = this.connection;
    NetworkMetric networkRequestMetricBuilder = this.metric;
    recordRequestMethod();
    try {
      networkRequestMetricBuilder.setResponseCode(httpUrlConnection.getResponseCode());
    } catch (IOException e) {
      logger.log("IOException thrown trying to obtain the response code");
    }
    InputStream errorStream = httpUrlConnection.getErrorStream();
    return errorStream != null ? new MonitoredInputStream(errorStream, networkRequestMetricBuilder, timer) : errorStream;
  }


  public final InputStream getInputStream() throws IOException {
    DeepLinkTarget deepLinkTarget = this.timer;
    recordRequestMethod();
    HttpURLConnection httpUrlConnection = this.connection;
    int responseCode = httpUrlConnection.getResponseCode();
    NetworkMetric networkRequestMetricBuilder = this.metric;
    networkRequestMetricBuilder.setResponseCode(responseCode);
    // The content type is recorded before the body is requested, so the metric holds it even if
    // getInputStream then throws.
    networkRequestMetricBuilder.setContentType(httpUrlConnection.getContentType());
    InputStream inputStream;
    try {
      inputStream = httpUrlConnection.getInputStream();
    } catch (IOException e) {
      HashCombiner.recordFailure(deepLinkTarget, networkRequestMetricBuilder, networkRequestMetricBuilder);
      throw e;
    }
    return inputStream != null ? new MonitoredInputStream(inputStream, networkRequestMetricBuilder, deepLinkTarget) : inputStream;
  }


  /**
   * Neither records the request method nor starts the timer, so writing a body before any other
   * call leaves startTimeMicros at -1.
   */
  public final OutputStream getOutputStream() throws IOException {
    DeepLinkTarget deepLinkTarget = this.timer;
    NetworkMetric networkRequestMetricBuilder = this.metric;
    OutputStream outputStream;
    try {
      outputStream = this.connection.getOutputStream();
      if (outputStream != null) {
        return new MonitoredOutputStream(outputStream, networkRequestMetricBuilder, deepLinkTarget);
      }
    } catch (IOException e) {
      HashCombiner.recordFailure(deepLinkTarget, networkRequestMetricBuilder, networkRequestMetricBuilder);
      throw e;
    }

    // Reached only when the connection returned null, which is passed back unwrapped.
    return outputStream;
  }


  public final int getResponseCode() throws IOException {
    recordRequestMethod();
    // Stamped before the connection is asked, so it marks when the response was first requested,
    // not when it arrived; a second call leaves the first value.
    if (responseStartMicros == -1L) {
      DeepLinkTarget deepLinkTarget = this.timer;
      responseStartMicros = deepLinkTarget.elapsedMicros();
      k_2 networkRequestMetricBuilder = this.metric.builder;
      networkRequestMetricBuilder.i();
      // The start time is written through the metric's builder; getResponseMessage repeats this
      // block, and whichever method runs first sets the value.
      MetricProto.setResponseStartMicros((MetricProto) networkRequestMetricBuilder.b, responseStartMicros);
    }
    int responseCode;
    try {
      responseCode = this.connection.getResponseCode();
    } catch (IOException exception) {
      HashCombiner.recordFailure(this.timer, this.metric, this.metric);
      throw exception;
    }

    this.metric.setResponseCode(responseCode);
    return responseCode;
  }


  public final String getResponseMessage() throws IOException {
    // Calls record request before proceeding.
    HttpURLConnection httpUrlConnection = this.connection;

    NetworkMetric networkRequestMetric = this.metric;
    recordRequestMethod();
    if (responseStartMicros == -1L) {
      DeepLinkTarget deepLinkTarget = this.timer;
      responseStartMicros = deepLinkTarget.elapsedMicros();
      k_2 networkRequestMetricBuilder = networkRequestMetric.builder;
      networkRequestMetricBuilder.i();
      MetricProto.setResponseStartMicros((MetricProto) networkRequestMetricBuilder.b, responseStartMicros);
    }
    String responseMessage;
    try {
      responseMessage = httpUrlConnection.getResponseMessage();
      // The code is read as well, so the metric holds it even when only the message was requested.
      networkRequestMetric.setResponseCode(httpUrlConnection.getResponseCode());
    } catch (IOException exception) {
      HashCombiner.recordFailure(this.timer, networkRequestMetric, networkRequestMetric);
      throw exception;
    }

    return responseMessage;
  }

  /**
   * Equality and hashing defer to the wrapped connection, so the wrapper's own identity plays no
   * part in either.
   */
  public final boolean equals(Object other) {
    return this.connection.equals(other);
  }

  public final int hashCode() {
    return this.connection.hashCode();
  }

  /** Starts the timer and records the request method. */
  public final void recordRequestMethod() {
    long startTime = this.startTimeMicros;
    NetworkMetric networkRequestMetricBuilder = this.metric;

    // Only the first call starts the timer; later calls from getContent, getResponseCode and the
    // rest just record the request method again.
    if (startTime == -1L) {
      DeepLinkTarget deepLinkTarget = this.timer;
      deepLinkTarget.start();
      this.startTimeMicros = deepLinkTarget.startMicros;
      networkRequestMetricBuilder.setStartTimeMicros(startTimeMicros);
    }
    HttpURLConnection httpUrlConnection = this.connection;
    String requestMethod = httpUrlConnection.getRequestMethod();
    // With no method reported, doOutput decides: true records POST, false records GET.
    if (requestMethod != null) {
      networkRequestMetricBuilder.setRequestMethod(requestMethod);
    } else {
      if (httpUrlConnection.getDoOutput()) {
        networkRequestMetricBuilder.setRequestMethod("POST");
      } else {
        networkRequestMetricBuilder.setRequestMethod("GET");
      }
    }
  }

  /**
   * Returns the wrapped connection's own text, so logs show the connection rather than the
   * wrapper.
   */
  public final String toString() {
    return this.connection.toString();
  }
}
