// Stand-in for a capture request queue.
package capture;

import java.util.*;

public class RequestQueue {
    public boolean paused;
    public final ArrayDeque<Object> requests = new ArrayDeque<>();
    public final ArrayList<Object> issued = new ArrayList<>();

    public void issueNextRequest() {
        if (!paused && !requests.isEmpty()) issued.add(requests.poll());
    }
}
