// Stand-in for a still-capture request queue; issued requests go to `issued`.
package capture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class RequestQueue {
    public boolean paused;
    public final ArrayDeque<Object> requests = new ArrayDeque<>();
    public final List<Object> issued = new ArrayList<>();

    public void issueNextRequest() {
        if (!paused && !requests.isEmpty()) issued.add(requests.poll());
    }
}
