// Stand-in for a payload builder type.
package v0;

public interface c_2 {
    void e(android.net.Uri linkUri);

    void setExtras(android.os.Bundle extras);

    Object build();
}
