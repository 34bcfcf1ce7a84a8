// Stand-in for a Flutter plugin binding.
package engine;

public class EngineHost {
    public final Engine engine = new Engine();

    public static class Engine {
        public final Jni flutterJNI = new Jni();
    }

    public static class Jni {
        public boolean fontManagerPrefetched;

        /**
         * Only sets a flag here; Flutter's FlutterJNI asks the engine to prefetch its default font
         * manager.
         */
        public void prefetchDefaultFontManager() { fontManagerPrefetched = true; }
    }
}
