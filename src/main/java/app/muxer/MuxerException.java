package app.muxer;

import Q0.G_2;

/** Thrown when an error occurs while muxing. */
public final class MuxerException extends Exception {

  static {
    // Runs once, when this class is first loaded, before any constructor runs.
    G_2.a("media3.muxer");
  }

  public MuxerException(String message, Throwable cause) {
    super(message, cause);
  }
}
