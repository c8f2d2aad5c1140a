/*
 * Holds eight mutable string properties that each start as an empty string.
 */
package me.lyft.android.models

import java.io.Serializable

/**
 * Implements Serializable for Java object serialization.
 */
class TakeOver : Serializable {

    var name: String = ""

    var action: String = ""

    var image: String = ""

    var subscription_id: String = ""

    var station_id: String = ""

    var zone_id: String = ""

    var bar_color: String = ""

    var external_url: String = ""

}
