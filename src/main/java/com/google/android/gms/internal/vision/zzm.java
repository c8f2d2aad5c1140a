package com.google.android.gms.internal.vision;

import android.content.Context;

import app.barcode.Barcode;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * The native barcode detector: decodes the barcodes of one grayscale image with the on-device
 * ML Kit barcode scanner, limited to the formats of its options.
 */
public final class zzm {

    private final Context context;
    private final zzk options;
    private BarcodeScanner scanner;

    public zzm(Context context, zzk options) {
        this.context = context;
        this.options = options;
    }

    private synchronized BarcodeScanner scanner() {
        if (scanner == null) {
            // The vision format flags have the same values as ML Kit's; 0 asks for all formats.
            scanner = BarcodeScanning.getClient(
                    new BarcodeScannerOptions.Builder().setBarcodeFormats(options.zza).build());
        }
        return scanner;
    }

    /**
     * Decodes the barcodes in the grayscale (luminance) image of the given size and rotation. Runs
     * the scanner to completion, so it must not be called on the main thread.
     */
    public Barcode[] zza(ByteBuffer grayscale, zzs metadata) {
        int size = metadata.zza * metadata.zzb;
        // The luminance plane is followed by neutral chroma, giving a gray NV21 image.
        byte[] nv21 = new byte[size + 2 * ((size + 3) / 4)];
        ByteBuffer source = grayscale.duplicate();
        source.rewind();
        source.get(nv21, 0, Math.min(size, source.remaining()));
        java.util.Arrays.fill(nv21, size, nv21.length, (byte) 128);
        InputImage image = InputImage.fromByteArray(
                nv21, metadata.zza, metadata.zzb, metadata.zze * 90, InputImage.IMAGE_FORMAT_NV21);
        List<com.google.mlkit.vision.barcode.common.Barcode> found;
        try {
            found = Tasks.await(scanner().process(image));
        } catch (Exception e) {
            return new Barcode[0];
        }
        Barcode[] barcodes = new Barcode[found.size()];
        for (int i = 0; i < barcodes.length; i++) {
            com.google.mlkit.vision.barcode.common.Barcode source1 = found.get(i);
            Barcode barcode = new Barcode();
            barcode.format = source1.getFormat();
            barcode.rawValue = source1.getRawValue();
            barcode.displayValue = source1.getDisplayValue();
            barcode.valueFormat = source1.getValueType();
            barcode.cornerPoints = source1.getCornerPoints();
            barcode.rawBytes = source1.getRawBytes();
            barcodes[i] = barcode;
        }
        return barcodes;
    }

    /** Whether the detector can run: the scanner client could be made. */
    public boolean zzb() {
        try {
            return scanner() != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Releases the scanner; a later call makes a new one. */
    public synchronized void zzc() {
        if (scanner != null) {
            scanner.close();
            scanner = null;
        }
    }
}
