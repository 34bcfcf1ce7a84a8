// Stand-in for a ZSL control: b is a bounded ring buffer of frames.
package u;

import java.util.ArrayDeque;

public class g0_2 {
    public final Ring b;

    public g0_2(int capacity) {
        b = new Ring(capacity);
    }

    public static class Ring {
        public final ArrayDeque<B.G_2> images = new ArrayDeque<>();
        public final int capacity;

        Ring(int capacity) {
            this.capacity = capacity;
        }

        public void h(B.G_2 image) {
            if (images.size() >= capacity) images.removeFirst().close();
            images.addLast(image);
        }
    }
}
