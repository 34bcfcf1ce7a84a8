/*
 * Applies one boolean to a target chosen by kind: activating or deactivating a kind 0
 * CommandQueue, the silenced flag of a VideoRecorder or an AudioInput, a player toggle, or a
 * camera's resume request. Most branches act only when the value actually changes or the target is
 * in a given state.
 */
package app.fileselector;

import app.bridge.PluginHandler;
import app.capture.CameraControlException;

import common.Holder;

import concurrent.Completer;

import device.CameraDevice;
import device.CameraImpl;

import executor.Dispatcher;

import futures.FutureChain;

import playback.PlayerComponent;

import player.PlayerImpl;
import player.PlayerWrapper;
import player.StateEvent;

import recording.SilenceListener;
import recording.VideoRecorder;

import source.AudioInput;

import util.Utils;

import java.util.Objects;

/**
 * Runnable that applies one boolean state change to the object held in target. Kind decides which
 * type target is cast to and which field changes.
 */
public final class StateChangeTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public StateChangeTask(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                CommandQueue control = (CommandQueue) this.target;
                boolean isActive = this.enabled;
                // Nothing happens when the flag already matches. Activating submits an update left
                // pending by OptionsUpdateTask while inactive, and its listener completes the
                // stored Completer. Deactivating fails the pending Completer and drops it, leaving
                // stopped as it is.
                if (control.shutdownOnRelease != isActive) {
                    control.shutdownOnRelease = isActive;
                    if (isActive) {
                        if (control.stopped) {
                            CameraDevice cameraDevice = (CameraDevice) control.executor;
                            Objects.requireNonNull(cameraDevice);
                            FutureChain.from(android.support.v4.media.session.b_2.q(new PluginHandler(12, cameraDevice))).addListener(new DispatchTask(0, control), (Dispatcher) control.future);
                            // Cleared right after scheduling, so activating again submits nothing
                            // unless a new update is pending.
                            control.stopped = false;
                        }
                    } else {
                        CameraControlException cameraControlException = new CameraControlException("The camera control has became inactive.");
                        Completer completer = (Completer) control.queue;
                        if (completer != null) {
                            completer.setException(cameraControlException);
                            control.queue = null;
                        }
                    }
                }
            }
            case 1 -> {
                Holder recorder = (Holder) this.target;
                boolean isSourceSilenced = this.enabled;
                VideoRecorder videoRecorder = (VideoRecorder) recorder.value;
                // Repeating the same value only logs a warning and skips onAudioSilenceChanged.
                if (videoRecorder.audioSilenced != isSourceSilenced) {
                    videoRecorder.audioSilenced = isSourceSilenced;
                    videoRecorder.onAudioSilenceChanged();
                } else {
                    Utils.warn("Recorder", "Audio source silenced transitions to the same state " + isSourceSilenced);
                }
            }
            case 2 -> {
                SilenceListener listener = (SilenceListener) this.target;
                boolean silenced = this.enabled;
                AudioInput audioInput = listener.audioSource;
                audioInput.silenced = silenced;
                // The flag is always stored, but it is applied at once only in state 2.
                if (audioInput.state == 2) {
                    audioInput.applySilenced();
                }
            }
            case 3 -> {
                PlayerComponent component = (PlayerComponent) this.target;
                boolean newState = this.enabled;
                PlayerWrapper wrappingPlayer = component.wrapper;
                PlayerImpl player = wrappingPlayer.player;
                // Event 23 carrying a StateEvent reaches listeners only when the toggle actually
                // changes.
                if (player.toggleState != newState) {
                    player.toggleState = newState;
                    player.listeners.sendEvent(23, new StateEvent(2, newState));
                }
            }
            default -> {
                CameraImpl camera = (CameraImpl) this.target;
                // The resume request is always stored; an open is attempted only when the request
                // is true and the camera is in state 4.
                if ((camera.resumeRequested = this.enabled) && camera.state == 4) {
                    camera.tryOpen(false);
                }
            }
        }
    }
}
