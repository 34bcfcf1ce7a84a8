// Stand-in for a GL error listener.
package processing;

public interface ErrorListener {
    void onError(video.ProcessingException e);
}
