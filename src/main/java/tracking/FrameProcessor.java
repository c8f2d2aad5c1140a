package tracking;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;

import me.lyft.android.logging.L;

/**
 * A camera-frame detector whose work is done by process(); a frame that fails to process
 * (IOException) is dropped with a warning, and the camera goes on with the next one.
 */
public abstract class FrameProcessor<T> extends Detector<T> {

    public abstract SparseArray<T> process(Frame frame) throws IOException;

    @Override
    public SparseArray<T> detect(Frame frame) {
        try {
            return process(frame);
        } catch (IOException e) {
            L.INSTANCE.w(e, "Failed to process camera frame");
            return new SparseArray<>();
        }
    }
}
