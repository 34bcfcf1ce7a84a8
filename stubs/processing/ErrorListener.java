// Stand-in for a GL executor error listener.
package processing;

public interface ErrorListener {
    void onError(video.ProcessingException e);
}
