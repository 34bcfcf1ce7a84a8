/*
 * Pairs camera images with capture results by timestamp. onImageIncoming stores an image under
 * lock, and matchImages moves each result that has an equal-timestamp image into matched, wrapping
 * the image with the result as its timestamp source.
 */
package app.capture;

import android.util.LongSparseArray;
import android.util.Size;

import core.ImageReaderSource;
import info.CaptureResultInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs incoming images with capture results of the same timestamp; pairs go to matched.
 */
public class MetadataFrameReader {
    public final Object lock = new Object();
    public boolean closed;
    /**
     * Images still expected; at zero, or once closed, arrivals are left in the source unacquired.
     */
    public int incomingCount;
    public final LongSparseArray<CaptureResultInfo> pendingInfos = new LongSparseArray<>();
    public final LongSparseArray<ImageFrame> pendingImages = new LongSparseArray<>();
    public final List<ImageFrame> matched = new ArrayList<>();

    public void onImageIncoming(ImageReaderSource source) {
        synchronized (lock) {
            if (closed || incomingCount == 0) return;
            ImageFrame image = source.acquireLatestImage();
            if (image == null) return;
            incomingCount--;
            // A later image with an equal timestamp replaces the earlier one.
            pendingImages.put(image.getTimestampSource().getTimestamp(), image);
            matchImages();
        }
    }

    public void matchImages() {
        // Walks backward so removeAt(i) only shifts entries already visited. Results at 5 and 7
        // with an image at 7 give one match, and 5 stays pending.
        for (int i = pendingInfos.size() - 1; i >= 0; i--) {
            long ts = pendingInfos.keyAt(i);
            ImageFrame image = pendingImages.get(ts);
            if (image != null) {
                pendingImages.remove(ts);
                matched.add(new WrappedImageFrame(image, new Size(image.getWidth(), image.getHeight()), pendingInfos.valueAt(i)));
                pendingInfos.removeAt(i);
            }
        }
    }
}
