package app.capture;

/** A video surface request. */
public final class VideoRequest {
}
