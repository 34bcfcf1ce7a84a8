// Stand-in for the video recorder output.
package S;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class D_2 {
    public static final B1.c_2 k0 = new B1.c_2();

    public D_2(e_2 spec, B1.c_2 videoEncoders, B1.c_2 audioEncoders) {}

    /** Starts a recording (with audio when asked) into file, which it creates; finalize goes to listener. */
    public F_2 start(File file, boolean audio, Executor executor, kotlin.jvm.functions.Function3<Object, Object, java.io.Serializable, kotlin.Unit> listener) throws IOException {
        file.createNewFile();
        return new F_2(file, executor, listener);
    }
}
