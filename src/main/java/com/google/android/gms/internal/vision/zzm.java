/*
 * Decodes one barcode from a grayscale image with a ZXing reader restricted to the formats
 * selected by a bit mask of flags. The reader is built lazily from the options on first use,
 * shared by later calls, and dropped by zzc so the next call rebuilds it. zza copies the pixels,
 * decodes them, and translates the ZXing result into a Barcode. zzb only reports whether building
 * the reader succeeds.
 */
package com.google.android.gms.internal.vision;

import android.content.Context;
import android.graphics.Point;

import app.barcode.Barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The native barcode detector: decodes the barcode of one grayscale image with ZXing, limited to the formats of its
 * options.
 */
public final class zzm {

    /** The Barcode format flags and the ZXing formats they stand for. */
    private static final Map<BarcodeFormat, Integer> FLAGS = new EnumMap<>(BarcodeFormat.class);

    static {
        // Each flag is its own bit, so masks combine: a mask of 288 (256 + 32) selects QR_CODE and
        // EAN_13.
        FLAGS.put(BarcodeFormat.CODE_128, 1);
        FLAGS.put(BarcodeFormat.CODE_39, 2);
        FLAGS.put(BarcodeFormat.CODE_93, 4);
        FLAGS.put(BarcodeFormat.CODABAR, 8);
        FLAGS.put(BarcodeFormat.DATA_MATRIX, 16);
        FLAGS.put(BarcodeFormat.EAN_13, 32);
        FLAGS.put(BarcodeFormat.EAN_8, 64);
        FLAGS.put(BarcodeFormat.ITF, 128);
        FLAGS.put(BarcodeFormat.QR_CODE, 256);
        FLAGS.put(BarcodeFormat.UPC_A, 512);
        FLAGS.put(BarcodeFormat.UPC_E, 1024);
        FLAGS.put(BarcodeFormat.PDF_417, 2048);
        FLAGS.put(BarcodeFormat.AZTEC, 4096);
    }

    private final Context context;
    private final zzk options;
    private MultiFormatReader reader;

    public zzm(Context context, zzk options) {
        this.context = context;
        this.options = options;
    }

    /**
     * Synchronized so that two first calls cannot both build a reader; the reader is built once
     * from the options and kept until zzc clears it.
     */
    private synchronized MultiFormatReader reader() {
        if (reader == null) {
            // 0 asks for all formats.
            List<BarcodeFormat> formats = new ArrayList<>();
            for (Map.Entry<BarcodeFormat, Integer> flag : FLAGS.entrySet()) {
                // For the mask 288, only the QR_CODE and EAN_13 entries pass the bit test, while a
                // mask of 0 lets all thirteen formats pass.
                if (options.zza == 0 || (options.zza & flag.getValue()) != 0) formats.add(flag.getKey());
            }
            Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            reader = new MultiFormatReader();
            reader.setHints(hints);
        }
        return reader;
    }

    /** Decodes the barcode in the grayscale (luminance) image of the given size; none found gives an empty array. */
    public Barcode[] zza(ByteBuffer grayscale, zzs metadata) {
        int width = metadata.zza;
        int height = metadata.zzb;
        // One luminance byte per pixel, so a 640 by 480 image needs 307200 bytes.
        byte[] luminance = new byte[width * height];
        // A duplicate is used so that rewinding and reading it leaves the caller's buffer position
        // unchanged.
        ByteBuffer source = grayscale.duplicate();
        source.rewind();
        // A buffer shorter than width times height fills only the start of the array and leaves
        // the rest as zero bytes.
        source.get(luminance, 0, Math.min(luminance.length, source.remaining()));
        Result found;
        try {
            found = reader().decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false))));
        } catch (NotFoundException e) {
            return new Barcode[0];
        } finally {
            // Runs on both success and not-found, so state from this decode does not carry into
            // the next one.
            reader().reset();
        }
        Barcode barcode = new Barcode();
        Integer format = FLAGS.get(found.getBarcodeFormat());
        // A ZXing format missing from the table is reported as 0.
        barcode.format = format != null ? format : 0;
        barcode.rawValue = found.getText();
        barcode.displayValue = found.getText();
        // TEXT (7), or URL (8) for a web address.
        barcode.valueFormat = found.getText().matches("(?i)https?://.*") ? 8 : 7;
        ResultPoint[] points = found.getResultPoints();
        // A result with no points gets an empty corner array instead of null.
        barcode.cornerPoints = new Point[points == null ? 0 : points.length];
        for (int i = 0; i < barcode.cornerPoints.length; i++) {
            barcode.cornerPoints[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
        }
        barcode.rawBytes = found.getRawBytes();
        return new Barcode[] {barcode};
    }

    /** Whether the detector can run: the reader could be made. */
    public boolean zzb() {
        try {
            // Building the reader is the only check made; a RuntimeException while building counts
            // as not operational.
            return reader() != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Releases the reader; a later call makes a new one. */
    public synchronized void zzc() {
        reader = null;
    }
}
