/*
 * Holds a ClientUrlsApi instance, exposed unchanged through a read-only property.
 */
package com.lyft.common

import app.network.api.ClientUrlsApi
class ClientUrlsHolder(val clientUrlsAPI: ClientUrlsApi)
