/*
 * Stores the preferences store used to read and write volume levels.
 */
package app.challenge.http

import gd.PendingChallenge
import okhttp3.Interceptor
import okhttp3.Response
import pb.api.models.v1.challenges.PersistedChallengeHeaderMetaDTO
import qq.Base64Decoder

class PersistedChallengeInterceptor(
    val pendingChallengeRelay: RelayHolder
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val relay = pendingChallengeRelay.relay
        val response = chain.proceed(chain.request())
        // OkHttp matches header names case-insensitively, so the mixed casing across these lookups
        // does not matter.
        val headerChallenge = response.header("x-lyft-persisted-challenge-meta")
        if (headerChallenge != null) {
            // ISO-8859-1 maps each header character to exactly one byte, so the Base64 text
            // reaches the decoder unchanged. A decode or Base64 error propagates out of intercept.
            val meta = PersistedChallengeHeaderMetaDTO.ADAPTER.decode(
                decodeBase64(headerChallenge.toByteArray(Charsets.ISO_8859_1))
            )
            // The variants are checked in a fixed order (canvas, native, web, formbuilder), so the
            // first non-null one wins even if several are set.
            val oneOfType = when {
                meta.canvasChallenge != null -> PersistedChallengeHeaderMetaDTO.ChallengeOneOfType.CANVAS_CHALLENGE
                meta.nativeChallenge != null -> PersistedChallengeHeaderMetaDTO.ChallengeOneOfType.NATIVE_CHALLENGE
                meta.webChallenge != null -> PersistedChallengeHeaderMetaDTO.ChallengeOneOfType.WEB_CHALLENGE
                meta.formbuilderChallenge != null -> PersistedChallengeHeaderMetaDTO.ChallengeOneOfType.FORMBUILDER_CHALLENGE
                else -> PersistedChallengeHeaderMetaDTO.ChallengeOneOfType.NONE
            }
            // Each variant fills a different constructor slot: formbuilder and native ids go
            // first, the flow name second, the web URI third and the canvas id fourth. The result
            // is null for NONE or when the needed field is missing.
            val pendingChallenge = when (oneOfType) {
                PersistedChallengeHeaderMetaDTO.ChallengeOneOfType.CANVAS_CHALLENGE -> meta.canvasChallenge?.challengeId?.let { PendingChallenge(null, null, null, it) }
                PersistedChallengeHeaderMetaDTO.ChallengeOneOfType.WEB_CHALLENGE -> meta.webChallenge?.uri?.let { PendingChallenge(null, null, it, null) }
                PersistedChallengeHeaderMetaDTO.ChallengeOneOfType.NATIVE_CHALLENGE -> meta.nativeChallenge?.let { PendingChallenge(it.challengeId, it.flowName, null, null) }
                PersistedChallengeHeaderMetaDTO.ChallengeOneOfType.FORMBUILDER_CHALLENGE -> meta.formbuilderChallenge?.challengeId?.let { PendingChallenge(it, null, null, null) }
                else -> null
            }
            // With no observers the challenge is dropped, not queued.
            if (pendingChallenge != null && relay.hasObservers()) {
                relay.accept(pendingChallenge)
            }
            // Once the meta header exists, the plain headers are ignored, even if no challenge was
            // built from it.
            return response
        }

        // Any one non-empty header is enough; the other slots may then hold null or empty values.
        val hasPendingChallenge = response.header("X-Lyft-Persisted-Challenge-Id").isNullOrEmpty().not() ||
                response.header("X-Lyft-Persisted-Challenge-Fallback-Uri").isNullOrEmpty().not() ||
                response.header("x-lyft-persisted-challenge-flow-id").isNullOrEmpty().not()

        if (hasPendingChallenge) {
            val pendingChallenge = PendingChallenge(
                response.header("X-Lyft-Persisted-Challenge-Id"),
                response.header("x-lyft-persisted-challenge-flow-id"),
                response.header("X-Lyft-Persisted-Challenge-Fallback-Uri"),
                null
            )
            if (relay.hasObservers()) {
                relay.accept(pendingChallenge)
            }
        }

        return response
    }
}

/**
 * Decodes Base64 bytes using [Base64Decoder.decodeTable]; table entries of -2 mark '=' padding.
 */
private fun decodeBase64(src: ByteArray): ByteArray {
    val length = src.size
    val outLength: Int
    if (length == 0) {
        outLength = 0
    } else {
        if (length < 2) {
            throw IllegalArgumentException("Input byte[] should at least have 2 bytes for base64 bytes")
        }
        // Trailing '=' characters count as padding. For example, "QQ==" gives padding 2, so
        // outLength is 3 - 2 = 1.
        var padding = if (src[length - 1] == '='.code.toByte()) {
            if (src[length - 2] == '='.code.toByte()) 2 else 1
        } else {
            0
        }
        // Unpadded input is sized by its remainder. For example, a length of 6 gives padding 2 and
        // outLength (9/4)*3 - 2 = 4.
        if (padding == 0 && (length and 3) != 0) {
            padding = 4 - (length and 3)
        }
        outLength = (length + 3) / 4 * 3 - padding
    }
    var dst = ByteArray(outLength)
    val table = Base64Decoder.decodeTable
    // Each digit's 6 bits go to bit 18, 12, 6 and then 0 of a 24-bit group.
    var shift = 18
    var pos = 0
    var bits = 0
    var written = 0
    while (pos < length) {
        val value = table[src[pos].toInt() and 0xff]
        if (value < 0) {
            if (value != -2) {
                throw IllegalArgumentException("Illegal base64 character " + Integer.toString(src[pos].toInt(), 16))
            }
            pos++
            if (shift == 6 && (pos == length || src[pos++] != '='.code.toByte()) || shift == 18) {
                throw IllegalArgumentException("Input byte array has wrong 4-byte ending unit")
            }
            break
        }
        pos++
        bits = bits or (value shl shift)
        shift -= 6
        // Four digits have filled 24 bits, so three bytes are written and the group resets.
        if (shift < 0) {
            dst[written++] = (bits shr 16).toByte()
            dst[written++] = (bits shr 8).toByte()
            dst[written++] = bits.toByte()
            shift = 18
            bits = 0
        }
    }
    // Two leftover digits (shift 6) hold 12 bits and give one byte. Three digits (shift 0) give
    // two bytes. A lone digit (shift 12) holds too few bits.
    if (shift == 6) {
        dst[written++] = (bits shr 16).toByte()
    } else if (shift == 0) {
        dst[written++] = (bits shr 16).toByte()
        dst[written++] = (bits shr 8).toByte()
    } else if (shift == 12) {
        throw IllegalArgumentException("Last unit does not have enough valid bits")
    }
    // Any byte after the padding is rejected.
    if (pos < length) {
        throw IllegalArgumentException("Input byte array has incorrect ending byte at " + pos)
    }
    if (written != outLength) {
        dst = dst.copyOf(written)
    }
    return dst
}
