/*
 * Checks the email-code login answer in two encodings. The binary adapter round-trips both oneof
 * cases, a second-factor challenge and an access grant. Gson with the reflective adapter factory
 * writes only the set case and reads it back. Both tests use the same challenge message.
 */
package pb.api.endpoints.v1.lbs_bff

import com.google.gson.GsonBuilder
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.ReflectiveTypeAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.AccessDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO.MfaDTO

/** The email-code login answer (A2): either an access grant or a second-factor challenge, in one oneof. */
class Login2FAMessagesTest {

    private val challenge = ReadPolarisLogin2FAResponseDTO(
        mfa = MfaDTO(id = "mfa-1", expiresOnMs = 1_700_000_000_000L, message = MfaDTO.UnverifiedMessageDTO("Check your email", "We sent you a code")),
    )

    @Test
    fun oneofAndNestedMessageRoundTripThroughTheAdapter() {
        val decoded = ReadPolarisLogin2FAResponseDTO.ADAPTER.decode(ReadPolarisLogin2FAResponseDTO.ADAPTER.encode(challenge))
        assertEquals(challenge, decoded)
        // Decoding a message that carries only mfa leaves access null, since the oneof keeps a
        // single case.
        assertNull(decoded.access)
        assertEquals("We sent you a code", decoded.mfa!!.message!!.description)

        val grant = ReadPolarisLogin2FAResponseDTO(access = AccessDTO(memberId = "42", accessToken = "token", firebaseToken = "fb"))
        val decodedGrant = ReadPolarisLogin2FAResponseDTO.ADAPTER.decode(ReadPolarisLogin2FAResponseDTO.ADAPTER.encode(grant))
        assertEquals("token", decodedGrant.access!!.accessToken)
        assertNull(decodedGrant.mfa)
    }

    @Test
    fun reflectiveJsonWritesOnlyTheSetOneofCaseAndReadsItBack() {
        val gson = GsonBuilder().registerTypeAdapterFactory(ReflectiveTypeAdapterFactory()).create()
        val json = gson.toJson(challenge)
        // The unset case is left out of the JSON rather than written as null.
        assertEquals(false, json.contains("\"access\""))
        val read = gson.fromJson(json, ReadPolarisLogin2FAResponseDTO::class.java)
        assertEquals("mfa-1", read.mfa!!.id)
        // The millisecond timestamp survives as a long through JSON.
        assertEquals(1_700_000_000_000L, read.mfa!!.expiresOnMs)
        assertEquals("Check your email", read.mfa!!.message!!.title)
        assertNull(read.access)
    }
}
