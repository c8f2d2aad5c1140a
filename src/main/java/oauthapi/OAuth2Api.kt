package oauthapi

import auth.token.CreateAccessTokenApi

/** The object graph's name for [CreateAccessTokenApi], the OAuth2 access token endpoint. */
typealias OAuth2Api = CreateAccessTokenApi
