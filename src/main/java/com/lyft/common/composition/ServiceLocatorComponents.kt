/*
 * Serves either as CompositionDependencies backed by a CornerstoneLocator or as a Glide stream
 * encoder backed by an ArrayPool, depending on the constructor used. The three dependency getters
 * cast the delegate to the locator, and encode casts it to the pool. Calling the side that does
 * not match the constructor throws ClassCastException.
 */
package com.lyft.common.composition

import android.util.Log
import com.lyft.android.imageloader.compose.ImageLoaderFactory
import app.cornerstone.CornerstoneLocator
import app.featureflags.DistanceFilter
import app.flags.ConstantsProvider
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/** Holds either the service locator or the byte array pool, depending on the constructor used. */
class ServiceLocatorComponents : CompositionDependencies, Encoder<InputStream> {
    val delegate: Any

    constructor(sl: CornerstoneLocator) {
        delegate = sl
    }

    constructor(arrayPool: ArrayPool) {
        delegate = arrayPool
    }

    /**
     * Each read calls locate again, passing this class as the requesting type; nothing is cached
     * here.
     */
    override val provider: DistanceFilter
        get() = (delegate as CornerstoneLocator).locate(DistanceFilter::class.java, ServiceLocatorComponents::class.java)

    override val renderer: ConstantsProvider
        get() = (delegate as CornerstoneLocator).locate(ConstantsProvider::class.java, ServiceLocatorComponents::class.java)

    override val imageLoader: ImageLoaderFactory
        get() = (delegate as CornerstoneLocator).locate(ImageLoaderFactory::class.java, ServiceLocatorComponents::class.java)

    /** Copies the stream into the file through a pooled buffer; returns whether it succeeded. */
    override fun encode(o: InputStream, file: File, d: Options): Boolean {
        val arrayPool = delegate as ArrayPool
        // The buffer is borrowed from the pool and handed back in finally on every path, including
        // failures.
        val buffer = arrayPool.get(65536, ByteArray::class.java)
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                // Copies in chunks until read returns -1, writing only the bytes read. For
                // example, a 100000-byte stream is written as 65536 bytes, then 34464.
                val read = o.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            success = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", Log.DEBUG)
        } finally {
            // Closes the file on the failure path too; an error from this close is ignored.
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            arrayPool.put(buffer)
        }
        // False when an IOException stopped the copy; other exceptions propagate after the buffer
        // is returned.
        return success
    }
}
