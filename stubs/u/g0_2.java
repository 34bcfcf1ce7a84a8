// Stand-in for a ZSL control.
package u;

public class g0_2 {
    public final Ring b = new Ring();
    final int capacity;

    public g0_2(int capacity) { this.capacity = capacity; }

    public class Ring {
        public final java.util.ArrayDeque<B.G_2> images = new java.util.ArrayDeque<>();

        public void h(B.G_2 image) {
            if (images.size() >= capacity) images.removeFirst().close();
            images.addLast(image);
        }
    }
}
