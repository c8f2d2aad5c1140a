/*
 * Pairs an HTTP status code with its decoded token error body.
 */
package auth.token

import pb.api.endpoints.oauth2.access_token.CreateAccessTokenErrorDTO

data class CreateAccessTokenRequestErrorCompanion(val statusCode: Int, val createAccessTokenErrorDTO: CreateAccessTokenErrorDTO)
