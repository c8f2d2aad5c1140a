/*
 * Request pairing a required member id with a required device id.
 */
package me.lyft.android.api.model

class CheckLoginRequest(val memberId: String, val deviceId: String)
