// Stand-in for a camera implementation.
package controller;

import java.util.*;
import java.util.concurrent.Executor;

public class CameraController {
    public MeteringRepeatingSession meteringRepeating;
    public Executor executor;
    public final Map<String, core.SessionSettings> sessions = new HashMap<>();

    public CameraController(Executor executor) { this.executor = executor; }

    public static String meteringRepeatingId(MeteringRepeatingSession s) { return "MeteringRepeating" + s.hashCode(); }
}
