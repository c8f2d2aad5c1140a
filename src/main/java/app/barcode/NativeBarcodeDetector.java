/*
 * Adapts a wrapped zzm detector to the Detector<Barcode> interface: detect hands it a frame's
 * grayscale bytes together with options built from the frame, and returns the barcodes it gives
 * back in a SparseArray. isOperational and release delegate to the same detector.
 */
package app.barcode;

import android.util.SparseArray;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.vision.zzm;
import com.google.android.gms.internal.vision.zzs;

import java.nio.ByteBuffer;

public final class NativeBarcodeDetector extends Detector<Barcode> {

    public final zzm detector;

    public NativeBarcodeDetector(zzm detector) {
        this.detector = detector;
    }

    @RecentlyNonNull
    @Override
    public final SparseArray<Barcode> detect(@RecentlyNonNull Frame frame) {
        if (frame == null) {
            throw new IllegalArgumentException("No frame supplied.");
        } else {
            zzs options = zzs.zza(frame);

            ByteBuffer buffer = frame.getGrayscaleImageData();
            // Stops here if the frame has no grayscale buffer, before the wrapped detector is
            // called.
            Preconditions.checkNotNull(buffer);

            Barcode[] barcodes = detector.zza(buffer, options);

            // Results are keyed by the hash of each barcode's value string.
            SparseArray<Barcode> result = new SparseArray<>(barcodes.length);
            for (Barcode barcode : barcodes) {
                // SparseArray keeps one value per key, so two barcodes with the same displayValue
                // collapse into the later one.
                result.append(barcode.displayValue.hashCode(), barcode);
            }

            return result;
        }
    }

    @Override
    public final boolean isOperational() {
        return detector.zzb();
    }

    @Override
    public final void release() {
        super.release();
        detector.zzc();
    }
}
