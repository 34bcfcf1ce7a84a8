// Stand-in for a typed option key.
package D;

public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }

    public String toString() {
        return id;
    }
}
