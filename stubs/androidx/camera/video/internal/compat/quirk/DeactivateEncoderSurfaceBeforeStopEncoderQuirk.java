// Stand-in for a CameraX quirk marker.
package androidx.camera.video.internal.compat.quirk;

/**
 * Empty and implements no interface here, unlike CameraX, where this quirk class implements Quirk.
 */
public class DeactivateEncoderSurfaceBeforeStopEncoderQuirk {
}
