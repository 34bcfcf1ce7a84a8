package app.capture;

/**
 * A request for a video surface.
 */
public final class VideoRequest {
}
