// Stand-in for CameraX's quirk marker: deactivate the encoder surface before stopping the encoder.
package androidx.camera.video.internal.compat.quirk;

public class DeactivateEncoderSurfaceBeforeStopEncoderQuirk {
}
