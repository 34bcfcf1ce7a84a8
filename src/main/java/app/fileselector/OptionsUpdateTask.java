/*
 * Replaces the pending options Completer of a kind 0 CommandQueue and submits the update at once
 * if the control is active; both kinds run identical steps. The previous Completer is failed with
 * a CameraControlException, the new one is stored in queue, and stopped is set to mark an update
 * as pending. When shutdownOnRelease is true, a future is built from a PluginHandler over the
 * CameraDevice, and a DispatchTask of kind 0 on the Dispatcher then completes the stored Completer
 * with null. When it is false, the update waits until StateChangeTask kind 0 activates the
 * control.
 */
package app.fileselector;

import app.bridge.PluginHandler;
import app.capture.CameraControlException;

import concurrent.Completer;

import device.CameraDevice;

import executor.Dispatcher;

import futures.FutureChain;

import java.util.Objects;

public final class OptionsUpdateTask implements Runnable {
    public final int kind;
    public final CommandQueue control;
    public final Completer options;

    public OptionsUpdateTask(CommandQueue control, Completer options, int kind) {
        this.kind = kind;
        this.control = control;
        this.options = options;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                CommandQueue controller = this.control;
                controller.stopped = true;
                CameraControlException cameraControlException = new CameraControlException("Camera2CameraControl was updated with new options.");
                // Failing the old Completer first tells the caller of an earlier update that it
                // was superseded rather than applied.
                Completer completer = (Completer) controller.queue;
                if (completer != null) {
                    completer.setException(cameraControlException);
                    controller.queue = null;
                }
                controller.queue = this.options;
                if (controller.shutdownOnRelease) {
                    CameraDevice cameraDevice = (CameraDevice) controller.executor;
                    Objects.requireNonNull(cameraDevice);
                    FutureChain.from(android.support.v4.media.session.b_2.q(new PluginHandler(12, cameraDevice))).addListener(new DispatchTask(0, controller), (Dispatcher) controller.future);
                    // Cleared only once the submit is scheduled; while inactive it stays true, so
                    // a later activation submits the update.
                    controller.stopped = false;
                }
            }
            default -> {
                CommandQueue controller = this.control;
                controller.stopped = true;
                CameraControlException cameraControlException = new CameraControlException("Camera2CameraControl was updated with new options.");
                Completer completer = (Completer) controller.queue;
                if (completer != null) {
                    completer.setException(cameraControlException);
                    controller.queue = null;
                }
                controller.queue = this.options;
                if (controller.shutdownOnRelease) {
                    CameraDevice cameraDevice = (CameraDevice) controller.executor;
                    Objects.requireNonNull(cameraDevice);
                    FutureChain.from(android.support.v4.media.session.b_2.q(new PluginHandler(12, cameraDevice))).addListener(new DispatchTask(0, controller), (Dispatcher) controller.future);
                    controller.stopped = false;
                }
            }
        }
    }
}
