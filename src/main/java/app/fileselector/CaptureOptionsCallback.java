/*
 * Resolver that hands the given Completer to an OptionsUpdateTask, run on the control's
 * Dispatcher, and returns a label for the operation. Kind 0 schedules task kind 1 and returns
 * "addCaptureRequestOptions"; any other kind schedules task kind 0 and returns
 * "clearCaptureRequestOptions".
 */
package app.fileselector;

import concurrent.Completer;
import concurrent.Resolver;

import executor.Dispatcher;

public final class CaptureOptionsCallback implements Resolver {
    public final int kind;
    public final CommandQueue control;

    public CaptureOptionsCallback(CommandQueue control, int kind) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final Object applyOptions(Completer option) {
        switch (this.kind) {
            case 0 -> {
                CommandQueue controller = this.control;
                ((Dispatcher) controller.future).execute(new OptionsUpdateTask(controller, option, 1));
                return "addCaptureRequestOptions";
            }
            default -> {
                CommandQueue controller = this.control;
                ((Dispatcher) controller.future).execute(new OptionsUpdateTask(controller, option, 0));
                return "clearCaptureRequestOptions";
            }
        }
    }
}
